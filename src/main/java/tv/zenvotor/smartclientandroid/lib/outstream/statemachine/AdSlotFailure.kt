/*
 * Handles a failed ad slot by stopping playback, hiding the player view and returning
 * AD_SLOT_FAILED as the next state.
 */
package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.statemachine.ExecutorScope
import tv.zenvotor.smartclientandroid.lib.utils.toGone

internal class AdSlotFailure(private val transition: TransitionBuilder) : suspend (ExecutorScope) -> OutstreamState {

    override suspend fun invoke(scope: ExecutorScope): OutstreamState {
        return transition.run {
            machine.apply {
                // Clearing playWhenReady keeps loaded media from playing once the view is gone.
                playerWrapper.playWhenReady = false

                playerView.toGone()
            }
            OutstreamState.AD_SLOT_FAILED
        }
    }
}
