/*
 * Adapts a plain suspend block to AbsIntervalExecutor, passing interval, scope and
 * executeAtLeastOneTimeAfterStop through, so callers need no subclass.
 */
package tv.zenvotor.smartclientandroid.lib.utils

import dev.ixbelio.utils.coroutines.scope.CoroutineScopeEx
import dev.ixbelio.utils.time.duration.IDurationEx

/**
 * Runs [block] every [interval] in [scope] while active.
 */
class IntervalExecutor(
    interval: IDurationEx,
    scope: CoroutineScopeEx,
    executeAtLeastOneTimeAfterStop: Boolean,
    block: suspend () -> Unit
) : AbsIntervalExecutor(interval, scope, executeAtLeastOneTimeAfterStop) {
    override val callback: suspend () -> Unit = block
}
