package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.statemachine.ExecutorScope

internal class StartAdSlot(
    private val builder: TransitionBuilder,
) : suspend (ExecutorScope) -> OutstreamState {

    override suspend fun invoke(scope: ExecutorScope) : OutstreamState {
        with(builder.machine) {
            timeUpdateDispatcher.active = true
            eventRequester.active = true
            visibilityObserver.observingRequested = true
            repeatAd()
        }
        return OutstreamState.AD_SLOT_STARTED
    }

}
