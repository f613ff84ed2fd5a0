/*
 * Passes the machine's facade, surface view, overlay container, config and main coroutine scope to
 * omidInitialize. It returns Unit, so it yields no next state.
 */
package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.statemachine.ExecutorScope

internal class OmidInitializer(private val transition: TransitionBuilder) : suspend (ExecutorScope) -> Unit {

    override suspend fun invoke(scope: ExecutorScope) {
        transition.apply {
            machine.omidInitialize(
                machine.facade,
                machine.surfaceView,
                machine.overlayContainer,
                machine.config,
                machine.mainScope
            )
        }
    }
}
