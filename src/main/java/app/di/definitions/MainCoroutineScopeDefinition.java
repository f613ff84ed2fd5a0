package app.di.definitions;

import dev.ixbelio.utils.coroutines.scope.MainCoroutineScope;

import tv.zenvotor.smartclientandroid.lib.utils.AndroidExtensionsKt;

/**
 * Creates a MainCoroutineScope named after the scope class.
 */
public final class MainCoroutineScopeDefinition extends e.z.c.j implements e.z.b.p_2 {
    public static final MainCoroutineScopeDefinition INSTANCE = new MainCoroutineScopeDefinition();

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
        return new MainCoroutineScope(AndroidExtensionsKt.getName(e.z.c.w.a(t.a.b.l.a.class)));
    }

    public MainCoroutineScopeDefinition() {
        super(2);
    }
}
