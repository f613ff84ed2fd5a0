// Part of the Robolectric host (stubs/host): drives the app's clock for the start and the tests.
package tv.zenvotor.smartclientandroid.host

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Lets the main looper run [seconds] of the app's clock in steps of [stepMillis], until [done]
 * holds. Coroutines on background dispatchers get real time between the steps: the app's clock runs
 * at most [speed] times as fast as the real one.
 *
 * @return whether [done] held in the end
 */
fun runUntil(seconds: Double, stepMillis: Long = 50, speed: Int = 10, done: () -> Boolean = { false }): Boolean {
    val looper = shadowOf(Looper.getMainLooper())
    val total = (seconds * 1000).toLong()
    val start = System.currentTimeMillis()
    var left = total
    while (left > 0 && !done()) {
        looper.idleFor(Duration.ofMillis(stepMillis))
        left -= stepMillis
        Thread.sleep(((total - left) / speed - (System.currentTimeMillis() - start)).coerceAtLeast(1))
    }
    looper.idle()
    return done()
}
