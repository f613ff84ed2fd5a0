package app.di.definitions;

import tv.zenvotor.smartclientandroid.lib.video_player.ExoWrapper;
import tv.zenvotor.smartclientandroid.lib.video_player.IExoHolder;

/**
 * Creates an ExoWrapper around the IExoHolder found in the scope.
 */
public final class ExoWrapperDefinition extends e.z.c.j implements e.z.b.p_2 {
    public static final ExoWrapperDefinition INSTANCE = new ExoWrapperDefinition();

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
        IExoHolder exoHolder = (IExoHolder) scope.a(e.z.c.w.a(IExoHolder.class), null, null);
        // the second constructor argument is left to its default value
        return new ExoWrapper(exoHolder, null, 2, null);
    }

    public ExoWrapperDefinition() {
        super(2);
    }
}
