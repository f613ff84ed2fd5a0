package dev.ixbelio.utils.statemachine.conditionelements

/**
 * A state of a state machine, with or without data ([State] or `State * data`).
 */
interface IState : IActionResult
