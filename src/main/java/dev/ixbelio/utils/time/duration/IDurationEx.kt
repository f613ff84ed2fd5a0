/*
 * Formats millis as space-joined unit counts, largest unit first, through a default method on
 * IDurationEx.
 */
package dev.ixbelio.utils.time.duration

import dev.ixbelio.utils.misc.divMod
import dev.ixbelio.utils.time.base.TimeUnit

interface IDurationEx : IDurationHolderComparator {
    fun formatDuration(
        align: Boolean = false,
        onlyDaysAndHours: Boolean = false,
        withSeconds: Boolean = false
    ): String {
        // Shared across the lambda calls, so each unit divides what the larger unit before it
        // left.
        var restValueSum = millis
        return TimeUnit.values().toList().filter {
            !it.isCloned()
        }.sortedByDescending {
            it.factorMillis
        }.mapNotNull {
            val (value, rest) = divMod(restValueSum, it.factorMillis)
            val units = value.toLong()
            restValueSum = rest.toLong()
            // Non-positive counts map to null, which mapNotNull drops, so no empty parts reach
            // joinToString.
            if (units > 0) {
                String.format("%d", units) + it.shortChar
            } else {
                null
            }
        }.joinToString(separator = " ")
    }
}
