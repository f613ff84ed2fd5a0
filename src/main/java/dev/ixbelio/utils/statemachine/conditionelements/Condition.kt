package dev.ixbelio.utils.statemachine.conditionelements

/**
 * Condition of a rule, built with the operators of MachineDsl: an event followed by the states it is
 * accepted in (none = any state), or only states (then the rule runs when one of them is entered).
 */
class Condition internal constructor(internal val elements: List<ComboElement>) {

    internal val isEvent: Boolean get() = elements[0].master is IEvent

    internal fun matches(event: ComboElement, state: ComboElement): Boolean {
        val states = if (isEvent) elements.drop(1) else elements
        return (!isEvent || elements[0].matches(event)) && (states.isEmpty() || states.any { it.matches(state) })
    }
}
