/*
 * Shows the overlay's progress display only when the event's variant is listed in
 * config.variantsWithProgress, then resyncs click-through state.
 */
package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.statemachine.ExecutorScope

internal class VariantProgress(private val transition: TransitionBuilder) : suspend (ExecutorScope) -> Unit {

    override suspend fun invoke(scope: ExecutorScope) {
        transition.apply {
            // The event data must be OutstreamData.Variant, or the cast throws.
            val variant = (scope.eventData() as OutstreamData.Variant).variant

            machine.adOverlayContainer.setProgressVisible(
                machine.config.variantsWithProgress.contains(variant)
            )

            machine.syncClickThroughActive()
        }
    }
}
