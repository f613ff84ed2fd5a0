/*
 * Handles an ad request event by first dropping earlier DSL changes, then storing the request on
 * the shared machine and asking the facade to load its ad slot. It then returns AD_TAG_REQUESTED
 * as the next state.
 */
package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.statemachine.ExecutorScope
import dev.ixbelio.utils.statemachine.MachineDsl
import dev.ixbelio.utils.statemachine.conditionelements.IActionResult

internal class AdRequestCoroutine(
    private val transition: TransitionBuilder,
    private val dsl: MachineDsl
) : suspend (ExecutorScope) -> IActionResult? {

    override suspend fun invoke(scope: ExecutorScope): IActionResult? {
        dsl.clearPreviousChanges()

        // The cast fails when the event data is not an AdRequest.
        transition.machine.adRequest = scope.eventData() as OutstreamData.AdRequest
        val adRequest = transition.machine.adRequest ?: return null
        transition.machine.facade.loadAd(adRequest.adSlot)

        return OutstreamState.AD_TAG_REQUESTED
    }
}
