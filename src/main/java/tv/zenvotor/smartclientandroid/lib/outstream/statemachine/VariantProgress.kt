package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.statemachine.ExecutorScope

internal class VariantProgress(private val receiver: OutstreamStateMachine.TransitionBuilder) {

    suspend operator fun invoke(scope: ExecutorScope) {
        receiver.apply {
            val variant = (scope.eventData() as OutstreamData.Variant).variant

            stateMachine.adOverlayContainer.setProgressVisible(
                stateMachine.config.variantsWithProgress.contains(variant)
            )

            stateMachine.syncClickThroughActive()
        }
    }
}
