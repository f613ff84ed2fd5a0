package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.statemachine.ExecutorScope

internal class OmidInitializer(private val receiver: OutstreamStateMachine.TransitionBuilder) {

    suspend operator fun invoke(scope: ExecutorScope) {
        receiver.apply {
            stateMachine.omidInitialize(
                stateMachine.facade,
                stateMachine.surfaceView,
                stateMachine.overlayContainer,
                stateMachine.config,
                stateMachine.mainScope
            )
        }
    }
}
