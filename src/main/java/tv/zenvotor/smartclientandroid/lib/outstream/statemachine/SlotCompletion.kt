package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.statemachine.ExecutorScope
import tv.zenvotor.smartclientandroid.lib.utils.toGone

internal class SlotCompletion(private val receiver: OutstreamStateMachine.TransitionBuilder) {

    suspend operator fun invoke(scope: ExecutorScope) {
        receiver.stateMachine.apply {

            playerWrapper.playWhenReady = false

            visibilityObserver.observingRequested = false

            eventRequester.active = false

            timeUpdateDispatcher.active = false

            onAdSlotComplete()

            when (config.onEndBehaviour) {
                OnEndBehaviour.COLLAPSE -> {
                    playerView.toGone()
                }

                OnEndBehaviour.AUTO_REPEAT -> {
                    if (wasSkipped) {
                        playerView.toGone()
                    } else showRepeatButton()
                }

                else -> Unit
            }
        }


    }
}
