package dev.ixbelio.utils.misc

/**
 * Casts [value] to [T]; fails with a [ClassCastException] if it is no [T].
 */
inline fun <reified T> cast(value: Any?): T = value as T

/**
 * @return this as [T], or null if it is no [T].
 */
inline fun <reified T> Any.castSafe(): T? = this as? T

/**
 * @return the quotient and the remainder of [value] divided by [divisor].
 */
fun divMod(value: Long, divisor: Long): Pair<Long, Long> = value / divisor to value % divisor

/**
 * Drops any value, e.g. to return [Unit] from an expression body.
 */
fun Any?.asUnit() = Unit

/**
 * @return null if this string is blank, otherwise this string.
 */
fun String.nullWhenBlank(): String? = ifBlank { null }

/**
 * @return the newest element of this deque or null if it is empty.
 */
fun <T> java.util.Deque<T>.lastOrNull(): T? = peekLast()
