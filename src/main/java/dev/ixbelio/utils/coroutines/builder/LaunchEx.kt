package dev.ixbelio.utils.coroutines.builder

import dev.ixbelio.utils.UtilsSettings
import dev.ixbelio.utils.time.duration.IDurationEx
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * Launches a coroutine that runs [block] with error handling, retries and an optional interval.
 *
 * @param timeout limits the run (see dev.ixbelio.utils.coroutines.withTimeout)
 * @param mutex each round runs under this mutex; without it rounds are not synchronized
 * @param maxExecutions number of attempts until [block] finishes without an exception
 * @param retryDelay wait before each retry
 * @param interval if set, rounds repeat every [interval] while the coroutine is active
 * @param printStackTrace print the exceptions [block] throws to System.err
 * @param logStackTrace append the exceptions [block] throws to the log file
 * @param onCatch launched with each exception [block] throws, except cancellations
 * @param onFinally launched after the successful or the last attempt of a round
 * @param block gets `isRetry = true` for the attempts after the first
 */
fun <T> CoroutineScope.launchEx(
    timeout: IDurationEx? = null,
    mutex: Mutex? = null,
    maxExecutions: Int = 1,
    retryDelay: IDurationEx? = null,
    interval: IDurationEx? = null,
    printStackTrace: Boolean = UtilsSettings.PRINT_EXCEPTIONS,
    logStackTrace: Boolean = UtilsSettings.LOG_EXCEPTIONS,
    onCatch: suspend CoroutineScope.(t: Throwable) -> Unit = {},
    onFinally: suspend CoroutineScope.() -> Unit = {},
    block: suspend CoroutineScope.(isRetry: Boolean) -> T
): Job = launch {
    executeExInternal(
        timeout, mutex, maxExecutions, retryDelay, interval, printStackTrace, logStackTrace,
        onCatch, onFinally, block
    )
}

/**
 * [launchEx] in [scope].
 */
fun <T> launchEx(scope: CoroutineScope, block: suspend CoroutineScope.(isRetry: Boolean) -> T): Job =
    scope.launchEx(block = block)
