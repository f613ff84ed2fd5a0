/*
 * Runs a suspend block under a mutex, retrying failed attempts up to a limit and, when an interval
 * is set, repeating the whole cycle while the context stays active. Each pass makes a scope from
 * the context and tries the block, storing its value in the shared result reference. After each
 * outcome it launches one of four helper lambdas in that scope, passing this closure so they can
 * reach its fields. Cancellation is rethrown rather than retried.
 */
package dev.ixbelio.utils.coroutines.builder

import dev.ixbelio.utils.coroutines.logToFile
import dev.ixbelio.utils.coroutines.scope.DefaultCoroutineScope
import dev.ixbelio.utils.time.base.minus
import dev.ixbelio.utils.time.delay
import dev.ixbelio.utils.time.duration.IDurationEx
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ExecuteExInternalExecuteExInternalInlinedWithTimeoutClosure2<T>(
    val timeout: IDurationEx?,
    val mutex: Mutex?,
    val context: CoroutineContext,
    val maxExecutions: Int,
    val printStackTrace: Boolean,
    val logStackTrace: Boolean,
    val onCatch: suspend CoroutineScope.(Throwable) -> Unit,
    val onFinally: suspend CoroutineScope.() -> Unit,
    val retryDelay: IDurationEx?,
    val result: AtomicReference<T?>,
    val block: suspend CoroutineScope.(isRetry: Boolean) -> T,
    val interval: IDurationEx?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        do {
            val executionStart = System.currentTimeMillis()
            (mutex ?: Mutex()).withLock {
                val scope = CoroutineScope(context)

                // runs the block up to maxExecutions times until one run succeeds
                var success = false
                // With maxExecutions 3, indices 0 to 2 run, 1 and 2 are retries and 2 is the last;
                // a value of zero or less runs nothing.
                for (executionIndex in 0 until maxExecutions) {
                    val isRetry = executionIndex > 0
                    val isLast = executionIndex == maxExecutions - 1

                    try {
                        // The retry delay comes only before retries, never before the first
                        // attempt.
                        if (isRetry && retryDelay != null) {
                            delay(retryDelay)
                        }
                        // A successful run reaches the break below; a failed run leaves the result
                        // holding its earlier value.
                        result.set(scope.block(isRetry))
                        success = true
                    } catch (ex: Throwable) {
                        try {
                            // Cancellation goes to the rethrow, ending the whole loop instead of
                            // counting as a failed attempt.
                            if (ex !is CancellationException) {
                                success = false
                                scope.launch(block = ExecuteExInternalExecuteExInternalInlinedWithTimeoutLambda2x2(ex, scope, this))

                                if (printStackTrace) {
                                    System.err.println(ex.javaClass.simpleName + ": " + ex.message)
                                    ex.printStackTrace()
                                }
                                if (logStackTrace) {
                                    DefaultCoroutineScope().logToFile(ex)
                                }
                            } else throw ex
                        } catch (inner: Throwable) {
                            // Errors thrown by the reporting above also land here and propagate
                            // after this lambda is launched.
                            if (success || isLast) scope.launch(block = ExecuteExInternalExecuteExInternalInlinedWithTimeoutLambda2x4(scope, this))

                            throw inner
                        }
                        // Only the final failed attempt launches this lambda; earlier failures go
                        // straight to the next retry.
                        if (success || isLast) scope.launch(block = ExecuteExInternalExecuteExInternalInlinedWithTimeoutLambda2x3(scope, this))
                        continue
                    }
                    scope.launch(block = ExecuteExInternalExecuteExInternalInlinedWithTimeoutLambda2x1(scope, this))
                    break
                }
            }
            // The measured time covers waiting for the lock, retry delays and every attempt, in
            // milliseconds.
            val executionDuration = System.currentTimeMillis() - executionStart

            if (context.isActive && interval != null) {
                // Subtracting the pass time spaces pass starts by the interval rather than adding
                // a full interval after each pass.
                val delayTime = interval - executionDuration
                if (delayTime.notZero) {
                    delay(delayTime)
                }
            }

        } while (interval != null && context.isActive)
    }
}
