package dev.ixbelio.utils.coroutines

import dev.ixbelio.utils.time.duration.IDurationEx
import kotlinx.coroutines.CoroutineScope

// Scope body of a timed call: runs the captured block and returns its result.
class WithTimeoutLetLambda<T>(
	val timeout: IDurationEx,
	val block: suspend () -> T,
) : suspend (CoroutineScope) -> T {

	/**
	 * Runs the block in the calling coroutine, so its result or exception passes straight through.
	 */
	override suspend fun invoke(scope: CoroutineScope): T {
		return block()
	}
}
