package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.statemachine.ExecutorScope
import tv.zenvotor.smartclientandroid.lib.dto.SxEventType

internal class AdSlotCompletion(
    private val builder: TransitionBuilder,
) : suspend (ExecutorScope) -> OutstreamState? {

    override suspend fun invoke(scope: ExecutorScope) : OutstreamState? {
        with(builder.machine) {
            return if (lastNonTimeUpdateEventType == SxEventType.ENDED || wasSkipped
                || scope.previousChanges.any { (it.stateAfter.state in listOf(
                        OutstreamState.AD_TAG_LOADED,
                        OutstreamState.AD_SLOT_STARTED
                )) }
            ) {
                OutstreamState.AD_SLOT_COMPLETED
            } else null
        }
    }

}
