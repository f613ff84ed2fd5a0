package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.statemachine.ExecutorScope
import tv.zenvotor.smartclientandroid.lib.utils.toGone

internal class AdSlotFailure(private val receiver: OutstreamStateMachine.TransitionBuilder) {

    suspend operator fun invoke(scope: ExecutorScope) {
        receiver.apply {
            stateMachine.apply {
                playerWrapper.playWhenReady = false

                playerView.toGone()
            }
            OutstreamState.AD_SLOT_FAILED
        }
    }
}
