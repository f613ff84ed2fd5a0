package dev.ixbelio.utils.time.base

/**
 * Units of time with their length in milliseconds and their short sign (as in "1h 30m").
 */
enum class TimeUnit(val factorMillis: Long, val shortChar: String) {
    MILLI(1, "ms"),
    MS(1, "ms"),
    SECOND(1000, "s"),
    MINUTE(60 * 1000L, "m"),
    HOUR(60 * 60 * 1000L, "h"),
    DAY(24 * 60 * 60 * 1000L, "d"),
    WEEK(7 * 24 * 60 * 60 * 1000L, "w"),
    MONTH(30 * 24 * 60 * 60 * 1000L, "M"),
    YEAR(365 * 24 * 60 * 60 * 1000L, "y");

    /**
     * @return true if an earlier unit has the same length (MS is a clone of MILLI)
     */
    fun isCloned(): Boolean = values().first { it.factorMillis == factorMillis } != this
}
