/*
 * Koin factory that serves the scope's SxInstreamVideoPlayerWrapper as the SxVideoPlayerWrapper;
 * VideoPlayerWrapperResolver binds that type to ExoWrapper, so the registered module decides which
 * wrapper is used.
 */
package app.di.definitions

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import tv.zenvotor.smartclientandroid.lib.video_player.SxInstreamVideoPlayerWrapper
import tv.zenvotor.smartclientandroid.lib.video_player.SxVideoPlayerWrapper

object InstreamVideoPlayerResolver : (Scope, DefinitionParameters) -> SxVideoPlayerWrapper {
    override fun invoke(scope: Scope, params: DefinitionParameters): SxVideoPlayerWrapper {
        return scope.get<SxInstreamVideoPlayerWrapper>()
    }
}
