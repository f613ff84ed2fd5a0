package dev.ixbelio.utils.time

import dev.ixbelio.utils.time.base.timeUnit
import dev.ixbelio.utils.time.base.toMillis
import dev.ixbelio.utils.time.duration.DurationEx

/**
 * Reads durations in the form that IDurationEx.formatDuration writes.
 */
open class TimeParseHelper {

    /**
     * Parses [text] made of parts like "1h 30m 5s" (separated by blanks).
     *
     * @return the duration or null if a part is no whole number followed by a unit sign
     */
    fun parse(text: String): DurationEx? = DurationEx(text.trim().split(Regex("\\s+")).sumOf { part ->
        val unit = part.trimStart { it.isDigit() }.timeUnit ?: return null
        part.removeSuffix(unit.shortChar).toLongOrNull()?.toMillis(unit) ?: return null
    })
}
