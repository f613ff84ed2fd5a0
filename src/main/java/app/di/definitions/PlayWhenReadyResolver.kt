/*
 * Koin factory that returns the playWhenReadyControllable of the scope's SxVideoPlayerWrapper;
 * which wrapper backs it depends on that scope's SxVideoPlayerWrapper binding.
 */
package app.di.definitions

import dev.ixbelio.utils.observable.IControllable
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import tv.zenvotor.smartclientandroid.lib.video_player.SxVideoPlayerWrapper

object PlayWhenReadyResolver : (Scope, DefinitionParameters) -> IControllable<Boolean> {
    override fun invoke(scope: Scope, params: DefinitionParameters): IControllable<Boolean> {
        return scope.get<SxVideoPlayerWrapper>().playWhenReadyControllable
    }
}
