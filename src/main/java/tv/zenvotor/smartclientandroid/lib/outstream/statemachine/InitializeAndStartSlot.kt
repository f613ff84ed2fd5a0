package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.statemachine.ExecutorScope

internal class InitializeAndStartSlot(private val receiver: OutstreamStateMachine.TransitionBuilder) {

    suspend operator fun invoke(scope: ExecutorScope): OutstreamState {
        receiver.apply {

            stateMachine.initializePlayer()

            stateMachine.visibilityObserver.observingRequested = true

            stateMachine.setVisible(stateMachine.visibilityObserver.isVisible)

            return when (stateMachine.isVisible() &&
                (scope.eventData() as OutstreamData.AutoPlay).autoPlay) {
                true -> {
                    stateMachine.facade.startAdSlot()
                    OutstreamState.AD_SLOT_STARTED
                }

                else -> OutstreamState.AD_TAG_LOADED
            }
        }

    }
}
