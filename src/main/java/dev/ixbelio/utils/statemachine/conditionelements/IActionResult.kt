package dev.ixbelio.utils.statemachine.conditionelements

/**
 * Result of an action registered with execAndSet: the next state.
 */
interface IActionResult
