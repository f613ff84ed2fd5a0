package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.statemachine.ExecutorScope

class StartAdSlot(
    private val builder: TransitionBuilder,
) : suspend (ExecutorScope) -> OutstreamState {

    override suspend fun invoke(scope: ExecutorScope) : OutstreamState {
        with(builder.owner) {
            timeUpdateDispatcher.setActive(true)
            eventRequester.setActive(true)
            visibilityObserver.setObservingRequested(true)
            repeatAd()
        }
        return OutstreamState.AD_SLOT_STARTED
    }

}
