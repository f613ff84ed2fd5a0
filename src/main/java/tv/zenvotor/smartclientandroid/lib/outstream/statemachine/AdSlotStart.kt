package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.statemachine.ExecutorScope

internal class AdSlotStart(private val receiver: OutstreamStateMachine.TransitionBuilder) {

    suspend operator fun invoke(scope: ExecutorScope): OutstreamState {
        receiver.apply {
            stateMachine.facade.startAdSlot()
            return OutstreamState.AD_SLOT_STARTED
        }
    }
}
