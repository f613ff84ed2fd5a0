package dev.ixbelio.utils.coroutines

import dev.ixbelio.utils.time.duration.IDurationEx
import kotlinx.coroutines.CoroutineScope

class WithTimeoutClosure4<T>(
    private val timeout: IDurationEx?,
    private val block: suspend () -> T
) : suspend CoroutineScope.() -> T {
    override suspend fun invoke(scope: CoroutineScope): T = block()
}
