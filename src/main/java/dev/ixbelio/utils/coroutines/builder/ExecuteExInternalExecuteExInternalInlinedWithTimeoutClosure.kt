/*
 * Runs a suspending block under a mutex, retrying failed attempts up to maxExecutions times with
 * an optional retryDelay between them, and stores each returned value in the shared result
 * reference. Instances are called as suspend functions: invoke times each pass, and when interval
 * is set it waits out the remainder of the interval and repeats while coroutineContext is active.
 * Attempt outcomes are handed to helper blocks launched on a scope built from coroutineContext.
 * Cancellation is rethrown rather than retried.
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

/**
 * Internal implementation of executeEx.
 *
 * @param interval optional interval duration. If this is null, the
 *     block gets executed once.
 */
class ExecuteExInternalExecuteExInternalInlinedWithTimeoutClosure<T>(
    val timeout: IDurationEx?,
    val mutex: Mutex?,
    val coroutineContext: CoroutineContext,
    val maxExecutions: Int,
    val printStackTrace: Boolean,
    val logStackTrace: Boolean,
    val onCatch: suspend CoroutineScope.(Throwable) -> Unit,
    val onFinally: suspend CoroutineScope.() -> Unit,
    val retryDelay: IDurationEx?,
    val result: AtomicReference<T?>,
    val block: suspend CoroutineScope.(isRetry: Boolean) -> T?,
    val interval: IDurationEx?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs at least once; with interval null there is exactly one pass.
        do {

            // save start time
            val start = System.currentTimeMillis()
            // With no shared mutex a new one is created each pass, so the lock only orders work
            // within this pass.
            val actualMutex = mutex ?: Mutex()

            // lock mutex
            actualMutex.withLock {
                // Helper blocks are launched on this scope, not on the scope passed to invoke.
                val coroutineScope = CoroutineScope(coroutineContext)
                var success = false

                // retry block with delay defined with retryDelay, if execution fails and
                // maxExecutions is > 1
                // NOTE: if the block fails, which is processed in catch, also log the error and
                //  print the stack trace if enabled.
                for (count in 0 until maxExecutions) {
                    val isRetry = count > 0
                    try {
                        if (isRetry) {
                            // The delay is applied only before retries, never before the first
                            // attempt.
                            retryDelay?.let { delay(it) }
                        }

                        // execute block
                        result.set(block(coroutineScope, isRetry))
                        success = true
                    } catch (e: Throwable) {
                        try {
                            // CancellationException goes to the inner catch below, which rethrows
                            // it and ends the retry loop and the do-while.
                            if (e !is CancellationException) {
                                success = false
                                coroutineScope.launch(
                                    block = ExecuteExInternalExecuteExInternalInlinedWithTimeoutLambda1x2(
                                        e, coroutineScope, this
                                    )
                                )
                                if (printStackTrace) {
                                    System.err.println("${e::class.java.simpleName}: ${e.message}")
                                    e.printStackTrace()
                                }
                                if (logStackTrace) {
                                    DefaultCoroutineScope().logToFile(e)
                                }
                            } else throw e
                        } catch (inner: Throwable) {
                            // For example, with maxExecutions 3 this holds on count 2, the final
                            // attempt.
                            if (success || count == maxExecutions - 1) {
                                coroutineScope.launch(
                                    block = ExecuteExInternalExecuteExInternalInlinedWithTimeoutLambda1x4(
                                        coroutineScope, this
                                    )
                                )
                            }
                            throw inner
                        }
                        // Runs only for non-cancellation failures; on the final attempt this
                        // helper is launched after the error handler above.
                        if (success || count == maxExecutions - 1) {
                            coroutineScope.launch(
                                block = ExecuteExInternalExecuteExInternalInlinedWithTimeoutLambda1x3(
                                    coroutineScope, this
                                )
                            )
                        }
                        // Skips the success helper and the break, moving to the next attempt.
                        continue
                    }
                    // Reached only when block returned without throwing.
                    coroutineScope.launch(
                        block = ExecuteExInternalExecuteExInternalInlinedWithTimeoutLambda1x1(
                            coroutineScope, this
                        )
                    )
                    // With maxExecutions of zero or less the loop body never runs and nothing is
                    // executed.
                    if (success) break
                }
            }

            // calculate execution duration
            val duration = System.currentTimeMillis() - start

            // delay till next execution according to interval and execution time
            if (coroutineContext.isActive) {
                interval?.let {
                    // The elapsed time includes time spent waiting for the lock; for example, an
                    // interval of 1000 ms and a 300 ms pass leave 700 ms.
                    val newDelay = it - duration
                    if (newDelay.notZero) {
                        delay(newDelay)
                    }
                }
            }

        } while (interval != null && coroutineContext.isActive)
    }
}
