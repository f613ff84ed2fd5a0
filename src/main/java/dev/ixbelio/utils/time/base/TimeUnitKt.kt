/*
 * Finds a TimeUnit by its shortChar and rescales counts between units by their factorMillis ratio.
 */
package dev.ixbelio.utils.time.base

val String.timeUnit: TimeUnit?
    get() = TimeUnit.values().toList().find {
        it.shortChar == this
    }

fun Pair<TimeUnit, TimeUnit>.convert(value: Long): Long =
    (value * first.factorMillis / second.factorMillis.toDouble()).toLong()

fun Long.toMillis(timeUnit: TimeUnit = TimeUnit.MS): Long {
    return Pair(timeUnit, TimeUnit.MS).convert(this)
}
