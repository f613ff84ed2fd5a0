/*
 * Starts a Deferred coroutine in this scope that runs block through executeExInternal, with the
 * same timeout, mutex, retry and interval handling as launchEx and withContextEx. It completes
 * with block's result or with a fallback value.
 */
package dev.ixbelio.utils.coroutines.builder

import dev.ixbelio.utils.UtilsSettings
import dev.ixbelio.utils.time.duration.IDurationEx
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex

/**
 * Like [launchEx], but the coroutine returns the result of [block], or [onFailure] if no attempt
 * succeeded.
 */
fun <T> CoroutineScope.asyncEx(
    onFailure: T,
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
): Deferred<T> = async {
    // Every null that executeExInternal returns is replaced by onFailure, so the Deferred yields
    // null only when onFailure itself is null.
    executeExInternal(
        timeout, mutex, maxExecutions, retryDelay, interval, printStackTrace, logStackTrace,
        onCatch, onFinally, block
    ) ?: onFailure
}
