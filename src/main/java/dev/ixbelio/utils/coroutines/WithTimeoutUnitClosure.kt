/*
 * Wraps a suspending block as a CoroutineScope-receiver function, usable wherever such a lambda is
 * expected.
 */
package dev.ixbelio.utils.coroutines

import dev.ixbelio.utils.time.duration.IDurationEx
import kotlinx.coroutines.CoroutineScope

class WithTimeoutUnitClosure(
    private val timeout: IDurationEx,
    private val block: suspend () -> Unit
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs block directly in the calling coroutine.
        block()
    }
}
