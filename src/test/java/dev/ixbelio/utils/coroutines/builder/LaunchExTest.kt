/*
 * Tests launchEx with virtual time. It checks that failures are retried after a delay and that a
 * run is cancelled at its timeout and then run again. It also checks that cancelling the job from
 * outside stops it without a retry.
 */
package dev.ixbelio.utils.coroutines.builder

import dev.ixbelio.utils.time.duration.milliseconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

class LaunchExTest {

    @Test
    fun retriesAfterFailuresWithDelay() = runTest {
        val runs = mutableListOf<Pair<Boolean, Long>>()
        val caught = mutableListOf<String?>()
        var finished = 0

        launchEx(
            maxExecutions = 3, retryDelay = 100.milliseconds, printStackTrace = false,
            onCatch = { caught += it.message }, onFinally = { finished++ }
        ) { isRetry ->
            runs += isRetry to testScheduler.currentTime
            // The first two runs throw and the third returns normally, so exactly three of the
            // allowed three executions happen.
            if (runs.size < 3) throw IllegalStateException("fail ${runs.size}")
        }.join()

        // Each failure waits the 100 ms retry delay, so the runs start at 0, 100 and 200 ms, and
        // only the first one has isRetry false.
        assertEquals(listOf(false to 0L, true to 100L, true to 200L), runs)
        assertEquals(listOf("fail 1", "fail 2"), caught)
        // onFinally runs once for the whole launch, not once per failed run.
        assertEquals(1, finished)
    }

    @Test
    fun cancelsTheRunAtTheTimeoutAndRunsAgainWithoutLimit() = runTest {
        val events = mutableListOf<String>()

        launchEx(timeout = 100.milliseconds) {
            try {
                delay(1000)
                events += "done at ${testScheduler.currentTime}"
            } catch (e: CancellationException) {
                events += "cancelled at ${testScheduler.currentTime}"
                throw e
            }
        }.join()

        // The first run is cut off at the 100 ms timeout. The next run starts at 100 ms and
        // finishes its 1000 ms delay at 1100 ms.
        assertEquals(listOf("cancelled at 100", "done at 1100"), events)
    }

    @Test
    fun aCancelledRunIsNotRetried() = runTest {
        var runs = 0
        val job = launchEx(maxExecutions = 3) {
            runs++
            delay(1000)
        }

        delay(100)
        // The job is cancelled 100 ms into the first run's delay, and the count of one shows this
        // cancellation does not start another run.
        job.cancelAndJoin()
        assertEquals(1, runs)
    }
}
