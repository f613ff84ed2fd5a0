/*
 * Koin factory returning the scope's ExoWrapper as the SxVideoPlayerWrapper; its return type is
 * inferred from the expression body and fits the declared interface.
 */
package app.di.definitions

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import tv.zenvotor.smartclientandroid.lib.video_player.ExoWrapper
import tv.zenvotor.smartclientandroid.lib.video_player.SxVideoPlayerWrapper

object VideoPlayerWrapperResolver : (Scope, DefinitionParameters) -> SxVideoPlayerWrapper {
    override fun invoke(scope: Scope, params: DefinitionParameters) = scope.get<ExoWrapper>()
}
