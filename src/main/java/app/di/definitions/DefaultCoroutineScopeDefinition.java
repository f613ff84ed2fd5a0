package app.di.definitions;

import dev.ixbelio.utils.coroutines.scope.DefaultCoroutineScope;

import tv.zenvotor.smartclientandroid.lib.utils.AndroidExtensionsKt;

/**
 * Creates a DefaultCoroutineScope named after the scope class.
 */
public final class DefaultCoroutineScopeDefinition extends e.z.c.j implements e.z.b.p_2 {
    public static final DefaultCoroutineScopeDefinition INSTANCE = new DefaultCoroutineScopeDefinition();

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
        return new DefaultCoroutineScope(AndroidExtensionsKt.getName(e.z.c.w.a(t.a.b.l.a.class)));
    }

    public DefaultCoroutineScopeDefinition() {
        super(2);
    }
}
