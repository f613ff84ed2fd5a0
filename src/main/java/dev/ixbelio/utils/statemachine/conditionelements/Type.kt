package dev.ixbelio.utils.statemachine.conditionelements

import kotlin.reflect.KClass

/**
 * Data type (usually the companion of a [Data] class): in a condition it matches any data of [type].
 */
abstract class Type<T : Data>(val type: KClass<T>) : IDataElement
