/*
 * Moves the machine into the substate of CLICK_THROUGH_ACTIVE that waits for the user to return to
 * the app. It combines that substate with the current state data through the DSL's * operator and
 * returns the result as the action result.
 */
package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.statemachine.ExecutorScope
import dev.ixbelio.utils.statemachine.MachineDsl
import dev.ixbelio.utils.statemachine.conditionelements.IActionResult

internal class AppReturnCoroutine(private val dsl: MachineDsl) : suspend (ExecutorScope) -> IActionResult? {

    override suspend fun invoke(scope: ExecutorScope): IActionResult? =
        with(dsl) { OutstreamState.CLICK_THROUGH_ACTIVE.CLICK_THROUGH_EXPECT_APP_RETURN * scope.stateData() }
}
