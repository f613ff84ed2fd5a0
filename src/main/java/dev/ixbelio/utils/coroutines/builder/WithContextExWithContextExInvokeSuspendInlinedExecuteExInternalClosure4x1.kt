/*
 * Runs a suspending block with retries, optionally repeating it on an interval, and stores each
 * successful value in the shared result reference. Each pass takes a lock, builds a fresh scope
 * from the given context and tries the block up to maxExecutions times. Success, a caught failure
 * and a rethrown error each launch a different follow-up closure into that scope without awaiting
 * it. After a pass, the elapsed time is taken off the interval before waiting again.
 */
package dev.ixbelio.utils.coroutines.builder

import dev.ixbelio.utils.coroutines.logToFile
import dev.ixbelio.utils.coroutines.scope.DefaultCoroutineScope
import dev.ixbelio.utils.time.base.minus
import dev.ixbelio.utils.time.delay
import dev.ixbelio.utils.time.duration.IDurationEx
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class WithContextExWithContextExInvokeSuspendInlinedExecuteExInternalClosure4x1<T>(
    val timeout: IDurationEx?,
    val mutex: Mutex?,
    val context: CoroutineContext,
    val maxExecutions: Int,
    val printStackTrace: Boolean,
    val logStackTrace: Boolean,
    val onCatch: (suspend CoroutineScope.(Throwable) -> Unit)?,
    val onFinally: (suspend CoroutineScope.() -> Unit)?,
    val retryDelay: IDurationEx?,
    val result: AtomicReference<T?>,
    val block: suspend CoroutineScope.(isRetry: Boolean) -> T,
    val interval: IDurationEx?,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(outerScope: CoroutineScope) {
        // Runs again as long as an interval is set and the context is still active.
        do {
            var start = System.currentTimeMillis()
            // Without a supplied mutex a new one is created on every pass, so the lock only
            // serializes work across callers that share the same mutex.
            val finalMutex = mutex ?: Mutex()
            finalMutex.withLock {
                // A new scope is built on each pass, and follow-up closures launched into it run
                // concurrently without being joined here.
                val scope = CoroutineScope(context)
                var succeeded = false

                // With maxExecutions 3 the attempts are 0, 1 and 2. Only attempts 1 and 2 wait
                // retryDelay, and attempt 2 counts as the last one. Zero or negative values skip
                // the block entirely.
                for (attempt in 0 until maxExecutions) {
                    val isRetry = attempt > 0

                    try {
                        if (isRetry) retryDelay?.also { delay(it) }
                        result.set(block.invoke(scope, isRetry))
                        succeeded = true
                    } catch (error: Throwable) {
                        try {
                            // Cancellation is rethrown straight into the outer catch, which also
                            // receives any error raised while reporting a failure.
                            if (error !is CancellationException) {
                                succeeded = false
                                scope.launch(
                                    block = WithContextExWithContextExInvokeSuspendInlinedExecuteExInternalClosure4x1x2(
                                        error, scope, this
                                    )
                                )
                                if (printStackTrace) {
                                    System.err.println("${error::class.java.simpleName}: ${error.message}")
                                    error.printStackTrace()
                                }
                                if (logStackTrace) DefaultCoroutineScope().logToFile(error)
                            } else throw error
                        } catch (handlerError: Throwable) {
                            // On the last attempt the x4 closure is launched before the error
                            // propagates, which ends the attempts and the interval repetition.
                            if (succeeded || attempt == maxExecutions - 1) {
                                scope.launch(
                                    block = WithContextExWithContextExInvokeSuspendInlinedExecuteExInternalClosure4x1x4(
                                        scope, this
                                    )
                                )
                            }
                            throw handlerError
                        }
                        // The finishing callback is only started after success or the last attempt.
                        if (succeeded || attempt == maxExecutions - 1) {
                            scope.launch(
                                block = WithContextExWithContextExInvokeSuspendInlinedExecuteExInternalClosure4x1x3(
                                    scope, this
                                )
                            )
                        }
                        if (succeeded) break
                        // A failed attempt that is not the last moves on to the next retry.
                        continue
                    }
                    // This line is reached only when the block returned normally.
                    scope.launch(
                        block = WithContextExWithContextExInvokeSuspendInlinedExecuteExInternalClosure4x1x1(
                            scope, this
                        )
                    )
                    break
                }
            }

            // start now holds the elapsed milliseconds of the whole pass, including lock waiting
            // and retry delays.
            start = (System.currentTimeMillis() - start)
            if (context.isActive && interval != null) {
                (interval - start).also {
                    // Waits only the remaining part of the interval, and skips the wait when
                    // notZero reports false.
                    if (it.notZero) delay(it)
                }
            }
        } while (interval != null && context.isActive)
    }
}
