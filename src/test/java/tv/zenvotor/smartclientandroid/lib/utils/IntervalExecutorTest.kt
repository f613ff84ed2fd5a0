/*
 * Runs an IntervalExecutor and an AbsIntervalExecutor subclass on a StandardTestDispatcher that
 * shares runTest's scheduler, so advanceTimeBy moves their virtual time. Cancelling the scope in
 * finally stops their interval jobs even when an assertion fails.
 */
package tv.zenvotor.smartclientandroid.lib.utils

import dev.ixbelio.utils.coroutines.scope.CoroutineScopeEx
import dev.ixbelio.utils.time.duration.milliseconds
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class IntervalExecutorTest {

    @Test
    fun runsEveryIntervalWhileActiveAndOnceMoreAfterStop() = runTest {
        val scope = CoroutineScopeEx("test", StandardTestDispatcher(testScheduler))
        try {
            var runs = 0
            val executor = IntervalExecutor(100.milliseconds, scope, true) { runs++ }
            executor.active = true
            advanceTimeBy(250)
            runCurrent()
            // Worked example: with a 100 ms interval and 250 ms elapsed, rounds run at 0, 100 and
            // 200 ms, which gives 3.
            assertEquals(3, runs)

            executor.active = false
            advanceTimeBy(500)
            runCurrent()
            // After active becomes false there is exactly one more round, whatever the time that
            // follows; 500 ms would otherwise allow five more.
            assertEquals(4, runs)

            // a subclass that calls the default callback (as TimeUpdateDispatcher does) counts one per round
            val counting = object : AbsIntervalExecutor(100.milliseconds, scope, false) {
                override val callback: suspend () -> Unit = { super.callback() }
            }
            counting.active = true
            advanceTimeBy(250)
            runCurrent()
            // The counter rises only in the default callback, so overriding it without calling
            // super would leave the count at 0.
            assertEquals(3, counting.executeCounterObservable.value)
        } finally {
            scope.cancel()
        }
    }
}
