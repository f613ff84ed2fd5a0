package dev.ixbelio.utils.statemachine.conditionelements

/**
 * An event of a state machine. Implemented by [Event] and by enums, which cannot extend [Event].
 */
interface IEvent : IMaster {
    /**
     * Events with [noLogging] set are not logged by the machine.
     */
    val noLogging: Boolean get() = false
}
