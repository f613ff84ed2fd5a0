/*
 * Derives whole counts of bigger units from a millisecond duration by integer division, plus sign
 * checks.
 */
package dev.ixbelio.utils.time.duration

import dev.ixbelio.utils.time.base.TimeUnit

/**
 * Holds a duration in [millis] and gives it in whole bigger units.
 */
interface IDurationHolder {
    val millis: Long

    /**
     * For example, millis 90000 gives 90 seconds and 1 minute, and -1500 gives -1 second, because
     * Long division truncates toward zero.
     */
    val seconds: Long get() = millis / TimeUnit.SECOND.factorMillis
    val minutes: Long get() = millis / TimeUnit.MINUTE.factorMillis
    val hours: Long get() = millis / TimeUnit.HOUR.factorMillis
    val days: Long get() = millis / TimeUnit.DAY.factorMillis
    val weeks: Long get() = millis / TimeUnit.WEEK.factorMillis
    val months: Long get() = millis / TimeUnit.MONTH.factorMillis
    val years: Long get() = millis / TimeUnit.YEAR.factorMillis

    val positive: Boolean get() = millis > 0
    val negative: Boolean get() = millis < 0
    val notZero: Boolean get() = millis != 0L
}
