package dev.ixbelio.utils.statemachine.conditionelements

/**
 * A [master] (event, state or state group) with optional [data]. Fired as an event, held as the state
 * of a machine (then [state] is set) and used as a part of a [Condition].
 */
data class ComboElement(val master: IMaster, val data: IDataElement? = null) : IState {

    val state: State? get() = master as? State

    /**
     * Whether [actual] (a fired event or the current state) fulfills this condition part.
     */
    internal fun matches(actual: ComboElement): Boolean =
        (if (master is StateGroup<*>) master.type.isInstance(actual.master) else master == actual.master) &&
            when (data) {
                null -> true
                is Type<*> -> data.type.isInstance(actual.data)
                else -> data == actual.data
            }

    override fun toString(): String = if (data == null) "$master" else "$master * $data"
}

internal fun IActionResult.combo(): ComboElement = this as? ComboElement ?: ComboElement(this as State)
