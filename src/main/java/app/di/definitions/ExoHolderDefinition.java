/*
 * Builds a new ExoHolder from a PlayerView and an ExoPlayer, both resolved from the Koin scope
 * given as receiver. The definition parameters are checked for null but not otherwise used.
 */
package app.di.definitions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.google.android.exoplayer2.ExoPlayer;

import com.google.android.exoplayer2.ui.PlayerView;

import tv.zenvotor.smartclientandroid.lib.video_player.ExoHolder;

/**
 * Creates an ExoHolder from the PlayerView and the player found in the scope.
 */
public final class ExoHolderDefinition extends Lambda implements Function2 {
    public static final ExoHolderDefinition INSTANCE = new ExoHolderDefinition();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parameters;
        // Null checks come first, so a null scope or null parameters throws a NullPointerException
        // naming the argument before any lookup.
        if (scope == null) {
            Intrinsics.throwJavaNpe("$receiver");
            throw null;
        }
        if (params == null) {
            Intrinsics.throwJavaNpe("it");
            throw null;
        }
        // The view is resolved before the player. If either has no reachable definition, Koin
        // resolution fails and no ExoHolder is built.
        PlayerView playerView = (PlayerView) scope.get(Reflection.getOrCreateKotlinClass(PlayerView.class), null, null);
        ExoPlayer exoPlayer = (ExoPlayer) scope.get(Reflection.getOrCreateKotlinClass(ExoPlayer.class), null, null);
        return new ExoHolder(playerView, exoPlayer);
    }

    public ExoHolderDefinition() {
        super(2);
    }
}
