package app.di.definitions;

import tv.zenvotor.smartclientandroid.lib.di.KoinDi;
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.ClickThroughHandler;

public final class ClickThroughHandlerDefinition extends e.z.c.j implements e.z.b.p_2 {
    public static final ClickThroughHandlerDefinition INSTANCE = new ClickThroughHandlerDefinition();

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
        KoinDi di = (KoinDi) scope.a(e.z.c.w.a(KoinDi.class), null, null);
        return new ClickThroughHandler(di);
    }

    public ClickThroughHandlerDefinition() {
        super(2);
    }
}
