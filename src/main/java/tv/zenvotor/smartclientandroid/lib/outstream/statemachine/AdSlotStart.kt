/*
 * Starts the ad slot through the machine's facade and always returns AD_SLOT_STARTED, with no
 * visibility or autoplay check of its own.
 */
package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.statemachine.ExecutorScope

internal class AdSlotStart(private val transition: TransitionBuilder) : suspend (ExecutorScope) -> OutstreamState {

    override suspend fun invoke(scope: ExecutorScope): OutstreamState {
        transition.apply {
            machine.facade.startAdSlot()
            return OutstreamState.AD_SLOT_STARTED
        }
    }
}
