/*
 * Koin definition that returns the events observable of the SxVideoPlayerWrapper resolved from the
 * scope. The definition parameters are ignored.
 */
package app.core.lib.di.module.definitions

import dev.ixbelio.utils.observable.IObservable
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import tv.zenvotor.smartclientandroid.lib.video_player.SxVideoPlayerEvent
import tv.zenvotor.smartclientandroid.lib.video_player.SxVideoPlayerWrapper

object VideoPlayerEventResolver : (Scope, DefinitionParameters) -> IObservable<SxVideoPlayerEvent> {
    override fun invoke(scope: Scope, params: DefinitionParameters): IObservable<SxVideoPlayerEvent> {
        // The wrapper's own definition decides which player instance this reaches.
        return scope.get<SxVideoPlayerWrapper>().eventsObservable
    }
}
