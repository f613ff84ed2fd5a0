package dev.ixbelio.utils.coroutines.builder

import dev.ixbelio.utils.coroutines.withTimeout
import dev.ixbelio.utils.time.duration.IDurationEx
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext

/**
 * Runs [block] in the calling coroutine as described at [launchEx].
 *
 * @return the result of the last successful run of [block] or null if no run succeeded
 */
internal suspend fun <T> executeExInternal(
    timeout: IDurationEx?,
    mutex: Mutex?,
    maxExecutions: Int,
    retryDelay: IDurationEx?,
    interval: IDurationEx?,
    printStackTrace: Boolean,
    logStackTrace: Boolean,
    onCatch: suspend CoroutineScope.(t: Throwable) -> Unit,
    onFinally: suspend CoroutineScope.() -> Unit,
    block: suspend CoroutineScope.(isRetry: Boolean) -> T
): T? {
    val result = AtomicReference<T?>()
    // The caller's context is captured, so the body's scope and repeat loop follow the caller's
    // job and cancellation.
    val context = coroutineContext
    withTimeout(timeout) {
        ExecuteExBody(
            timeout, mutex, context, maxExecutions, printStackTrace, logStackTrace,
            onCatch, onFinally, retryDelay, result, block, interval
        )(CoroutineScope(context))
    }
    // This is also null when maxExecutions is below one, since no attempt runs.
    return result.get()
}
