package dev.ixbelio.utils.statemachine

import dev.ixbelio.utils.statemachine.conditionelements.ComboElement
import dev.ixbelio.utils.statemachine.conditionelements.Data

/**
 * What an action gets: the [event] it runs for, the current [state] and the state changes since the last
 * [MachineDsl.clearPreviousChanges].
 */
class ExecutorScope(
    val event: ComboElement,
    val state: ComboElement,
    val previousChanges: List<StateChange>
) {
    fun eventData(): Data? = event.data as? Data

    fun stateData(): Data? = state.data as? Data
}
