package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.statemachine.ExecutorScope

internal class SkipAdAction(
    private val builder: TransitionBuilder,
) : suspend (ExecutorScope) -> OutstreamState {

    override suspend fun invoke(scope: ExecutorScope) : OutstreamState {
        with(builder) {
            machine.skipAd()
        }
        return OutstreamState.AD_SKIPPED
    }

}
