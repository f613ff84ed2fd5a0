package dev.ixbelio.utils.statemachine.conditionelements

/**
 * Element a condition or a [ComboElement] is built around: an [IEvent], a [State] or a [StateGroup].
 */
interface IMaster
