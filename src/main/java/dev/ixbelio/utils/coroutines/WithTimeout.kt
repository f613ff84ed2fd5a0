package dev.ixbelio.utils.coroutines

import dev.ixbelio.utils.time.duration.IDurationEx
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs [block] limited by [timeout]. If no timeout is given or the limited run
 * yields null, [block] is run again without a time limit.
 *
 * @param timeout timeoutDuration
 * @param block the block that will be executed in timeout
 * @return the result of the called block
 */
public suspend inline fun <T> withTimeout(
    timeout: IDurationEx?,
    noinline block:suspend ()->T
):T {
    // A null timeout skips the limited run.
    val result:T? = timeout?.let { duration ->
        withTimeoutOrNull(duration.millis) {
            block()
        }
    }
    // Timing out and block returning null both land here, so block may run twice.
    return result ?: block()
}
