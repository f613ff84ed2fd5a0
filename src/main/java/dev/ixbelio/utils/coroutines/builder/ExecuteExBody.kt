package dev.ixbelio.utils.coroutines.builder

import dev.ixbelio.utils.coroutines.logToFile
import dev.ixbelio.utils.coroutines.scope.DefaultCoroutineScope
import dev.ixbelio.utils.time.base.minus
import dev.ixbelio.utils.time.delay
import dev.ixbelio.utils.time.duration.IDurationEx
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/**
 * Executes a given suspendable block with advanced control over coroutine behavior.
 *
 * The block is executed within a scope built from the given coroutine context and provides
 * support for error handling, retries, exception logging, and synchronization using a [Mutex].
 * It also allows repetitive execution at a defined interval.
 *
 * Exceptions thrown during the execution of the block can be handled through
 * dedicated callbacks (`onCatch` and `onFinally`), with optional stack trace logging.
 *
 * @param T The type of the result that the block produces.
 * @param timeout The timeout this block is executed with.
 * @param mutex An optional [Mutex] instance for synchronization, preventing
 * multiple executions from running simultaneously. If null, a new Mutex is created.
 * @param coroutineContext The coroutine context in which the block will run.
 * @param maxExecutions The maximum number of executions of the block.
 * @param printStackTrace Whether to print the stack trace of exceptions to standard error.
 * @param logStackTrace Whether to log the stack trace of exceptions to a file.
 * @param onCatch A suspendable function launched when an exception occurs during the block.
 * @param onFinally A suspendable function launched after a successful or the last execution.
 * @param retryDelay An optional duration to wait before each retry attempt.
 * @param result A reference used to hold the result of the block.
 * @param block The main suspendable block to execute.
 * @param interval An optional duration specifying the delay between repeated executions.
 */
class ExecuteExBody<T>(
    private val timeout: IDurationEx?,
    private val mutex: Mutex?,
    private val coroutineContext: CoroutineContext,
    private val maxExecutions: Int,
    private val printStackTrace: Boolean,
    private val logStackTrace: Boolean,
    private val onCatch: suspend CoroutineScope.(Throwable) -> Unit,
    private val onFinally: suspend CoroutineScope.() -> Unit,
    private val retryDelay: IDurationEx?,
    private val result: AtomicReference<T?>,
    private val block: suspend CoroutineScope.(isRetry: Boolean) -> T,
    private val interval: IDurationEx?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each pass runs up to maxExecutions attempts under the mutex, then, if an interval is set,
     * waits out the rest of it and repeats while the context is active.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        do {
            val startTime = System.currentTimeMillis()
            // When no mutex is given, a fresh one is made each pass, so only a shared mutex
            // serializes separate calls.
            val actualMutex = mutex ?: Mutex()
            actualMutex.withLock {
                CoroutineScope(coroutineContext).run {
                    var succeed = false
                    // A maxExecutions of zero or less never runs the block and never launches
                    // onFinally.
                    for (attempt in 0 until maxExecutions) {
                        val isRetry = attempt > 0
                        try {
                            if (isRetry) retryDelay?.let { delay(it) }
                            result.set(block(isRetry))
                            succeed = true
                        } catch (e: Throwable) {
                            // Cancellation is rethrown so the loop stops; onCatch and logging only
                            // see other failures.
                            if (e !is CancellationException) {
                                // onCatch runs in its own child coroutine, so the next attempt
                                // does not wait for it.
                                launch { onCatch(e) }
                                if (printStackTrace) {
                                    System.err.println("${e::class.java.simpleName}: ${e.message}")
                                    e.printStackTrace()
                                }
                                if (logStackTrace) {
                                    DefaultCoroutineScope().logToFile(e)
                                }
                            } else throw e
                        } finally {
                            // onFinally fires once per pass: after the first success or after the
                            // last failed attempt, never after earlier failures.
                            if (succeed || attempt == maxExecutions - 1) {
                                launch { onFinally() }
                            }
                        }
                        if (succeed) break
                    }
                }
            }
            val endTime = System.currentTimeMillis()
            if (interval != null) {
                coroutineContext.run {
                    if (isActive) {
                        // Waits only for the rest of the interval; a 1000 ms interval and a 300 ms
                        // run give a 700 ms delay.
                        val intervalTime = interval - (endTime - startTime)
                        if (intervalTime.notZero) {
                            delay(intervalTime)
                        }
                    }
                }
            }
        } while (interval != null && coroutineContext.isActive)
    }
}
