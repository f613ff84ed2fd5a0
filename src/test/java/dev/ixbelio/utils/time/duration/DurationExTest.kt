/*
 * Tests DurationEx arithmetic, comparison, formatting and parsing.
 */
package dev.ixbelio.utils.time.duration

import dev.ixbelio.utils.time.base.TimeUnit
import dev.ixbelio.utils.time.base.minus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class DurationExTest {

    @Test
    fun arithmetic() {
        // A plain number is taken as milliseconds: 90 000 − 30 000 = 60 000 ms, which is one whole
        // minute.
        val duration = 90.seconds - 30_000

        assertEquals(60_000L, duration.millis)
        assertEquals(1L, duration.minutes)
        assertTrue(duration > 500.milliseconds)
        assertEquals("1h 30m", DurationEx(90, TimeUnit.MINUTE).toString())
    }

    @Test
    fun parsing() {
        // 3 600 000 + 1 800 000 + 500 = 5 400 500 ms. Text that does not use the short unit
        // suffixes parses to null.
        assertEquals(DurationEx(5_400_500), DurationEx.parse("1h 30m 500ms"))
        assertNull(DurationEx.parse("1 hour"))
    }
}
