package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.statemachine.ExecutorScope

internal class ShowSkipOnInvoke(
    private val builder: TransitionBuilder,
) : suspend (ExecutorScope) -> Unit {

    override suspend fun invoke(scope: ExecutorScope) {
        with(builder.machine) {
            adOverlayContainer.setSkipVisible(true)
        }
    }
}
