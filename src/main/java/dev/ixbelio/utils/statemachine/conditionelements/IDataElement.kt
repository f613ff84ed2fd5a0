package dev.ixbelio.utils.statemachine.conditionelements

/**
 * What can be attached to an event or a state: a [Data] instance or a [Type].
 */
interface IDataElement
