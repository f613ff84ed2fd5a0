package dev.ixbelio.utils.statemachine

import dev.ixbelio.utils.statemachine.conditionelements.ComboElement
import dev.ixbelio.utils.statemachine.conditionelements.Condition
import dev.ixbelio.utils.statemachine.conditionelements.IActionResult
import dev.ixbelio.utils.statemachine.conditionelements.IDataElement
import dev.ixbelio.utils.statemachine.conditionelements.IMaster
import dev.ixbelio.utils.statemachine.conditionelements.IState
import dev.ixbelio.utils.statemachine.conditionelements.State
import dev.ixbelio.utils.statemachine.conditionelements.StateGroup
import dev.ixbelio.utils.statemachine.conditionelements.combo

/**
 * DSL to register the rules of a state machine, e.g.
 * `execAndSet(+EVENT * DataType + STATE_A + STATE_B) { scope -> NEXT_STATE }`.
 */
interface MachineDsl {

    /**
     * Registers [action] for [condition]; its result (a state, or null for no change) becomes the next state.
     */
    fun execAndSet(condition: Condition, action: suspend (ExecutorScope) -> IActionResult?)

    /**
     * Registers [action] for [condition]; its result is ignored.
     */
    fun exec(condition: Condition, action: suspend (ExecutorScope) -> Unit)

    /**
     * Forgets the state changes recorded so far ([ExecutorScope.previousChanges]).
     */
    fun clearPreviousChanges()

    /**
     * The current state with its data.
     */
    fun state(): IState?

    /**
     * Starts a condition with an event, a state or a state group.
     */
    operator fun IMaster.unaryPlus(): Condition = Condition(listOf(ComboElement(this)))

    /**
     * Attaches [data] (an instance: equal data, a [dev.ixbelio.utils.statemachine.conditionelements.Type]:
     * any data of that type) to the last element of the condition.
     */
    operator fun Condition.times(data: IDataElement): Condition =
        Condition(elements.dropLast(1) + elements.last().copy(data = data))

    /**
     * Adds an alternative state (with or without data).
     */
    operator fun Condition.plus(state: IState): Condition = Condition(elements + state.combo())

    /**
     * Adds all states of a group as alternatives.
     */
    operator fun Condition.plus(group: StateGroup<*>): Condition = Condition(elements + ComboElement(group))

    /**
     * A state with data (as a result or a condition part).
     */
    operator fun State.times(data: IDataElement?): ComboElement = ComboElement(this, data)
}
