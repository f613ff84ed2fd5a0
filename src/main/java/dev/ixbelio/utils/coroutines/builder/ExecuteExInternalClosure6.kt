/*
 * Runs a suspend block with retries, optionally repeating it on an interval, as a suspend function
 * of a CoroutineScope. Each round holds the given mutex, or a new one when none is given, and
 * tries the block up to maxExecutions times. Each successful return is stored in result. Follow-up
 * work for success, handled errors and the final attempt is launched in a scope built from
 * context, by lambda classes that receive this closure. Rounds repeat while interval is set and
 * context stays active.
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

/**
 * Internal block if executeEx should have a timeout.
 */
class ExecuteExInternalClosure6(
    val timeout: IDurationEx?,
    val mutex: Mutex?,
    val context: CoroutineContext,
    val maxExecutions: Int,
    val printStackTrace: Boolean,
    val logStackTrace: Boolean,
    val onCatch: suspend CoroutineScope.(Throwable) -> Unit,
    val onFinally: suspend CoroutineScope.() -> Unit,
    val retryDelay: IDurationEx?,
    val result: AtomicReference<Any?>,
    val block: suspend CoroutineScope.(isRetry: Boolean) -> Any?,
    val interval: IDurationEx?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(outerScope: CoroutineScope) {
        do {
            // The start time of the round, so its running time can be taken off the interval wait.
            val time = System.currentTimeMillis()
            (mutex ?: Mutex()).withLock {
                val scope = CoroutineScope(context)
                var success = false
                // With maxExecutions 3, count runs 0, 1 and 2. Counts 1 and 2 are retries and
                // first wait retryDelay. A value of zero or less runs no execution.
                for (count in 0..<maxExecutions) {
                    val isRetry = count > 0
                    try {
                        if (isRetry && retryDelay != null)
                            delay(retryDelay)
                        result.set(block(scope, isRetry))
                        success = true
                    } catch (throwable: Throwable) {
                        // cancellations go on to the caller; after other errors the next execution is tried
                        try {
                            // Errors other than cancellation are handed to a launched
                            // ExecuteExInternalLambda6x2, then optionally printed to stderr and
                            // logged to file.
                            if (throwable !is CancellationException) {
                                success = false
                                scope.launch(block = ExecuteExInternalLambda6x2(throwable, scope, this))
                                if (printStackTrace) {
                                    System.err.println(
                                        "${throwable.javaClass.simpleName}: ${throwable.message}"
                                    )
                                    throwable.printStackTrace()
                                }
                                if (logStackTrace) {
                                    DefaultCoroutineScope().logToFile(throwable)
                                }
                            } else throw throwable
                        } catch (inner: Throwable) {
                            // On the final attempt, ExecuteExInternalLambda6x4 is launched before
                            // the error leaves invoke.
                            if (success || count == maxExecutions - 1)
                                scope.launch(block = ExecuteExInternalLambda6x4(scope, this))
                            throw inner
                        }
                        // After a handled error on the final attempt, ExecuteExInternalLambda6x3
                        // is launched. Otherwise the loop moves on to the next attempt.
                        if (success || count == maxExecutions - 1)
                            scope.launch(block = ExecuteExInternalLambda6x3(scope, this))
                        continue
                    }
                    // Reached only when block returned without throwing.
                    scope.launch(block = ExecuteExInternalLambda6x1(scope, this))
                    if (success) break
                }
            }
            val delta = System.currentTimeMillis() - time
            // The wait is the interval less the round's elapsed time, so rounds start about one
            // interval apart. No wait happens when that remainder is zero.
            if (this.context.isActive && interval != null) {
                val rest = interval - delta
                if (rest.notZero) {
                    delay(rest)
                }
            }
        } while (interval != null && context.isActive)
    }
}
