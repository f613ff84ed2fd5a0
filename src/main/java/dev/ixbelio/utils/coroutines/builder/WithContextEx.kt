package dev.ixbelio.utils.coroutines.builder

import dev.ixbelio.utils.UtilsSettings
import dev.ixbelio.utils.time.duration.IDurationEx
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Runs [block] in [context] as [launchEx] does and waits for it.
 *
 * @return the result of [block] or null if no attempt succeeded
 */
suspend fun <T> withContextEx(
    context: CoroutineContext,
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
): T? = withContext(context) {
    executeExInternal(
        timeout, mutex, maxExecutions, retryDelay, interval, printStackTrace, logStackTrace,
        onCatch, onFinally, block
    )
}
