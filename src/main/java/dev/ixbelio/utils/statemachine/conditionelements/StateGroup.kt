package dev.ixbelio.utils.statemachine.conditionelements

import kotlin.reflect.KClass

/**
 * Group of all states of [type] (usually the companion of a sealed state class): matches any of them.
 */
abstract class StateGroup<T : State>(val type: KClass<T>) : IMaster
