// Part of the Robolectric host (stubs/host): drives the app's clock for the start and the tests.
package tv.zenvotor.smartclientandroid.host

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Lets the main looper run [seconds] of the app's clock in steps of [stepMillis], until [done]
 * holds. Coroutines on background dispatchers get a little real time between the steps.
 *
 * @return whether [done] held in the end
 */
fun runUntil(seconds: Double, stepMillis: Long = 50, done: () -> Boolean = { false }): Boolean {
    val looper = shadowOf(Looper.getMainLooper())
    var left = (seconds * 1000).toLong()
    while (left > 0 && !done()) {
        looper.idleFor(Duration.ofMillis(stepMillis))
        Thread.sleep(2)
        left -= stepMillis
    }
    looper.idle()
    return done()
}
