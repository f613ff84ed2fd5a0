/*
 * Wraps a millisecond count as a duration, given directly or converted from a value in a TimeUnit
 * via toMillis, and toString delegates to formatDuration.
 */
package dev.ixbelio.utils.time.duration

import dev.ixbelio.utils.misc.castSafe
import dev.ixbelio.utils.time.TimeParseHelper
import dev.ixbelio.utils.time.base.TimeUnit
import dev.ixbelio.utils.time.base.toMillis

/**
 * Duration with additional utils functions
 */
open class DurationEx(
    override val millis: Long = 0L
) : IDurationEx {

    companion object : TimeParseHelper()

    constructor(value: Number, timeUnit: TimeUnit = TimeUnit.MS) : this(value.toLong().toMillis(timeUnit))

    override fun equals(other: Any?): Boolean {
        /**
         * Compares against the millis of other after castSafe, so a null other compares millis
         * with null and yields false.
         */
        return millis == other?.castSafe<IDurationEx>()?.millis
    }

    override fun hashCode(): Int {
        return millis.hashCode() + DurationEx::class.java.hashCode()
    }

    override fun toString(): String {
        return formatDuration()
    }
}
