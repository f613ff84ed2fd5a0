/*
 * Serves as a Koin definition for an IObservable<Long> taken from the SxVideoPlayerWrapper in the
 * given scope. Index 0 yields its position observable and index 1 its duration observable.
 */
package app.di.definitions

import dev.ixbelio.utils.observable.IObservable
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import tv.zenvotor.smartclientandroid.lib.video_player.SxVideoPlayerWrapper

/** Koin definition that resolves one of the player's observables, chosen by [index]. */
class VideoPlayerPositionSelector(val index: Int) : (Scope, DefinitionParameters) -> IObservable<Long> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IObservable<Long> =
        when(index) {
            0 -> {
                (scope.get<SxVideoPlayerWrapper>(SxVideoPlayerWrapper::class, null, null)).positionObservable
            }
            1 -> {
                (scope.get<SxVideoPlayerWrapper>(SxVideoPlayerWrapper::class, null, null)).durationObservable
            }
            else -> { throw NullPointerException() }
        }


    /**
     * These two shared instances cover both indexes invoke handles. Constructing the class with
     * any other index makes invoke throw NullPointerException.
     */
    companion object {
        @JvmField
        val position: VideoPlayerPositionSelector = VideoPlayerPositionSelector(0)
        @JvmField
        val duration: VideoPlayerPositionSelector = VideoPlayerPositionSelector(1)

    }
}
