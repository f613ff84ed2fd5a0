package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.statemachine.ExecutorScope

class SkipAdAction(
    private val builder: TransitionBuilder,
) : suspend (ExecutorScope) -> OutstreamState {

    override suspend fun invoke(scope: ExecutorScope) : OutstreamState {
        with(builder) {
            owner.skipAd()
        }
        return OutstreamState.AD_SKIPPED
    }

}
