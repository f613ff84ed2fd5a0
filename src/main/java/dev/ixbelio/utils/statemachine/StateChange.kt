package dev.ixbelio.utils.statemachine

import dev.ixbelio.utils.statemachine.conditionelements.ComboElement

/**
 * A change of the state of a [MachineEx].
 */
data class StateChange(val stateBefore: ComboElement, val stateAfter: ComboElement)
