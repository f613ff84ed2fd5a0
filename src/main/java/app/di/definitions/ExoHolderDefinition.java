package app.di.definitions;

import com.google.android.exoplayer2.ui.PlayerView;

import tv.zenvotor.smartclientandroid.lib.video_player.ExoHolder;

/**
 * Creates an ExoHolder from the PlayerView and the player found in the scope.
 */
public final class ExoHolderDefinition extends e.z.c.j implements e.z.b.p_2 {
    public static final ExoHolderDefinition INSTANCE = new ExoHolderDefinition();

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
        PlayerView tePlayerView = (PlayerView) scope.a(e.z.c.w.a(PlayerView.class), null, null);
        q.b.a.a.a0 exoPlayer = (q.b.a.a.a0) scope.a(e.z.c.w.a(q.b.a.a.a0.class), null, null);
        return new ExoHolder(tePlayerView, exoPlayer);
    }

    public ExoHolderDefinition() {
        super(2);
    }
}
