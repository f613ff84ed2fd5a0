package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.statemachine.ExecutorScope

internal class VisibilityChange(private val receiver: OutstreamStateMachine.TransitionBuilder) {

    suspend operator fun invoke(scope: ExecutorScope) {
        receiver.stateMachine.apply {

            val visible =
                (scope.eventData() as OutstreamData.Visibility).visibility == OutstreamData.StateVisibility.VISIBLE

            setVisible(visible)

            playerWrapper.playWhenReady = isVisible()
        }
    }
}
