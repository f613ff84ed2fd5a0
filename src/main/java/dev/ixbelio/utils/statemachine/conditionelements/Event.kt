package dev.ixbelio.utils.statemachine.conditionelements

/**
 * Base class of the events of a state machine.
 */
abstract class Event(override val noLogging: Boolean = false) : IEvent {
    override fun toString(): String = javaClass.simpleName
}
