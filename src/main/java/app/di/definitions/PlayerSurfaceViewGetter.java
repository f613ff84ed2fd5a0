/*
 * Pulls the video surface view out of the PlayerView bound in the current scope.
 */
package app.di.definitions;

import com.google.android.exoplayer2.ui.PlayerView;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PlayerSurfaceViewGetter implements Function2<Scope, DefinitionParameters, Object> {

    public static final PlayerSurfaceViewGetter INSTANCE = new PlayerSurfaceViewGetter();

    @Override
    public Object invoke(Scope receiver, DefinitionParameters it) {
        // getVideoSurfaceView returns null when the player view was configured without a surface,
        // and that null is passed on to whoever resolves this definition.
        return ((PlayerView) receiver.get(Reflection.getOrCreateKotlinClass(PlayerView.class), null, null))
                .getVideoSurfaceView();
    }
}
