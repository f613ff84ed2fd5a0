package app.di.definitions;

import android.content.Context;

import tv.zenvotor.smartclientandroid.lib.utils.BrowserHelper;

public final class BrowserHelperDefinition extends e.z.c.j implements e.z.b.p_2 {
    public static final BrowserHelperDefinition INSTANCE = new BrowserHelperDefinition();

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
        Context context = (Context) scope.a(e.z.c.w.a(Context.class), null, null);
        return new BrowserHelper(context);
    }

    public BrowserHelperDefinition() {
        super(2);
    }
}
