package app.di.definitions;

import tv.zenvotor.smartclientandroid.lib.di.IKoinDi;
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.EventProvider;

public final class EventProviderDefinition extends e.z.c.j implements e.z.b.p_2 {
    public static final EventProviderDefinition INSTANCE = new EventProviderDefinition();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        t.a.b.l.a scope = (t.a.b.l.a) receiver;
        t.a.b.i.a params = (t.a.b.i.a) parameters;
        if (scope == null) {
            e.z.c.i.a("$receiver");
            throw null;
        }
        if (params == null) {
            e.z.c.i.a("it");
            throw null;
        }
        IKoinDi di = (IKoinDi) scope.a(e.z.c.w.a(IKoinDi.class), null, null);
        return new EventProvider(di);
    }

    public EventProviderDefinition() {
        super(2);
    }
}
