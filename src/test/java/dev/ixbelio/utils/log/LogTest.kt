/*
 * Tests the Log scope under Robolectric, reading what reached android.util.Log through ShadowLog.
 * It checks the minimum level, a spam filter and the installation of global configurations.
 */
package dev.ixbelio.utils.log

import android.util.Log as AndroidUtilLog
import dev.ixbelio.utils.android.AndroidLog
import dev.ixbelio.utils.time.duration.seconds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LogTest {

    @Test
    fun dropsMessagesBelowTheLevelAndSpamWithinTheInterval() {
        with(LogScopeImpl().Log) {
            minLogLevel = LogLevel.INFO
            d("below the level")
            // Both messages are logged within one second through the same spam filter, so only the
            // first one, "spam 0", is expected to reach the log.
            repeat(2) { it.logI { n -> filters.add(SpamFilter(1.seconds, "LogTest")); "spam $n" } }
            w("warning")
        }

        // Each expected line is prefixed with the class and method that logged it, and the debug
        // message is missing because it is below INFO.
        assertEquals(
            listOf(
                AndroidUtilLog.INFO to "LogTest.dropsMessagesBelowTheLevelAndSpamWithinTheInterval() spam 0",
                AndroidUtilLog.WARN to "LogTest.dropsMessagesBelowTheLevelAndSpamWithinTheInterval() warning"
            ),
            ShadowLog.getLogsForTag(AndroidLog.tag).map { it.type to it.msg }
        )
    }

    @Test
    fun eachConfigurationOfTheGlobalScopeIsInstalled() {
        val global = LogScope
        try {
            LogScope.configure(settings = LogSettings(LogLevel.WARNING))
            LogScope.configure(settings = LogSettings(LogLevel.EXCEPTION))
            // The later configuration wins: the level is EXCEPTION, not WARNING.
            assertEquals(LogLevel.EXCEPTION, Log.minLogLevel)
        } finally {
            // Restores the global scope so that the levels set here do not leak into other tests.
            LogScope = global
        }
    }
}
