package dev.ixbelio.utils.statemachine.conditionelements

/**
 * Base class of the states of a state machine.
 */
abstract class State : IMaster, IState {
    override fun toString(): String = javaClass.simpleName
}
