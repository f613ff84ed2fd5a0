/*
 * Turns the player playback state carried in the event into the next outstream state, after saving
 * the raw state on the machine.
 */
package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.statemachine.ExecutorScope
import tv.zenvotor.smartclientandroid.lib.dto.SxEventType
import tv.zenvotor.smartclientandroid.lib.video_player.PlaybackState

internal class PlaybackStateMapper(private val transition: TransitionBuilder) : suspend (ExecutorScope) -> OutstreamState? {

    override suspend fun invoke(scope: ExecutorScope): OutstreamState? {
        transition.apply {
            machine.playbackState =
                (scope.eventData() as OutstreamData.MediaPlaybackState).state

            // BUFFERING, PLAYING and PAUSED map to MEDIA_ACTIVE sub-states, and ENDED maps to
            // MEDIA_ENDED. The when is exhaustive, so a new PlaybackState case needs a branch
            // here.
            return when (machine.playbackState) {
                // IDLE yields null, so no target state is produced.
                PlaybackState.IDLE -> null
                PlaybackState.BUFFERING -> OutstreamState.MEDIA_ACTIVE.MEDIA_BUFFERING
                PlaybackState.PLAYING -> OutstreamState.MEDIA_ACTIVE.MEDIA_PLAYING
                PlaybackState.PAUSED -> OutstreamState.MEDIA_ACTIVE.MEDIA_PAUSED
                PlaybackState.ENDED -> OutstreamState.MEDIA_ENDED
                is PlaybackState.ERROR -> {
                    machine.eventType = SxEventType.ERROR
                    null
                }
            }
        }
    }
}
