package dev.ixbelio.utils.statemachine.conditionelements

/**
 * Base class of the data carried by events and states. In a condition an instance matches equal data.
 */
abstract class Data : IDataElement
