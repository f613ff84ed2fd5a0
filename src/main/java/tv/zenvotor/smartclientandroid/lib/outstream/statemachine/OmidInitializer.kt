package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.statemachine.ExecutorScope

internal class OmidInitializer(private val receiver: TransitionBuilder) : suspend (ExecutorScope) -> Unit {

    override suspend fun invoke(scope: ExecutorScope) {
        receiver.apply {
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
