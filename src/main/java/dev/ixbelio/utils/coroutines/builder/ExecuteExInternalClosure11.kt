/*
 * Runs a suspending block with retries, optional locking and optional repetition, storing each
 * successful value in the shared result reference. Each pass takes the lock and tries the block up
 * to maxExecutions times, waiting retryDelay before each retry. It launches follow-up handlers
 * into a scope built from coroutineContext on success, on each failure, after the last failure and
 * on cancellation. With an interval set, passes repeat, waiting out the interval less the pass
 * duration, until the context is inactive.
 */
package dev.ixbelio.utils.coroutines.builder

import dev.ixbelio.utils.coroutines.logToFile
import dev.ixbelio.utils.coroutines.scope.DefaultCoroutineScope
import dev.ixbelio.utils.time.base.minus
import dev.ixbelio.utils.time.delay
import dev.ixbelio.utils.time.duration.IDurationEx
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class ExecuteExInternalClosure11<T>(
    val timeout: IDurationEx?,
    val mutex: Mutex?,
    val coroutineContext: CoroutineContext,
    val maxExecutions: Int,
    val printStackTrace: Boolean,
    val logStackTrace: Boolean,
    val onCatch: suspend CoroutineScope.(t: Throwable) -> Unit,
    val onFinally: suspend CoroutineScope.() -> Unit,
    val retryDelay: IDurationEx?,
    val result: AtomicReference<T?>,
    val block: suspend CoroutineScope.(isRetry: Boolean) -> T,
    val interval: IDurationEx?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        do {
            val blockExecutionTimeMillis = System.currentTimeMillis()
            (mutex ?: Mutex()).withLock {

                // Handlers launched into this scope are not awaited, so they can still be running
                // while later attempts or passes proceed.
                val internalScope = CoroutineScope(coroutineContext)
                // set once the block finished without an exception
                var executed = false
                // With maxExecutions of 3, counts 0, 1 and 2 run, the last two as retries; with 0
                // or less the block never runs and result keeps its previous value.
                for (count in 0 until maxExecutions) {

                    val isRetry = count > 0
                    try {
                        // Only retries wait; the first attempt starts at once.
                        if (isRetry) retryDelay?.let { delay(it) }
                        result.set(block(internalScope, isRetry))
                        executed = true
                    } catch (e: Throwable) {
                        try {
                            // Cancellation skips the failure handling and is rethrown to the outer
                            // catch, which ends every loop.
                            if (e !is CancellationException) {
                                executed = false
                                internalScope.launch(block = ExecuteExInternalLambda11x2(e, internalScope, this))
                                if (printStackTrace) {
                                    System.err.println("${e::class.java.simpleName}: ${e.message}")
                                    e.printStackTrace()
                                }
                                if (logStackTrace) {
                                    DefaultCoroutineScope().logToFile(e)
                                }
                            } else throw e
                        } catch (t: Throwable) {
                            // A cancellation on the last attempt still triggers the final handler
                            // before propagating.
                            if (executed || count == maxExecutions - 1) {
                                internalScope.launch(block = ExecuteExInternalLambda11x4(internalScope, this))
                            }
                            throw t
                        }

                        // The failure path always leaves executed false, so this fires only on the
                        // last attempt, once all attempts have failed.
                        if (executed || count == maxExecutions - 1) {
                            internalScope.launch(block = ExecuteExInternalLambda11x3(internalScope, this))
                        }
                        continue
                    }

                    // Reached only when the block returned normally, so its value is already
                    // stored.
                    internalScope.launch(block = ExecuteExInternalLambda11x1(internalScope, this))
                    /* everything seems ok, so cancel execution early */
                    break
                }
            }

            val blockExecutionDurationMillis = System.currentTimeMillis() - blockExecutionTimeMillis
            // An inactive context skips the wait, and the loop condition then stops repetition.
            if (coroutineContext.isActive) {
                interval?.minus(blockExecutionDurationMillis)?.let {
                    if (it.notZero) {
                        delay(it)
                    }
                }
            }
        } while (interval != null && coroutineContext.isActive)
    }
}
