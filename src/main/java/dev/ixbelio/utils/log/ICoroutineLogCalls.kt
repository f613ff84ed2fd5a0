/*
 * Log calls for code inside a coroutine, taking the calling CoroutineScope as receiver. The levels
 * mirror ILogCalls.
 */
package dev.ixbelio.utils.log

import kotlinx.coroutines.CoroutineScope

/** [ILogCalls] from inside a coroutine; the message names the coroutine. */
interface ICoroutineLogCalls {

    /**
     * Every call defaults to an empty message, no extra tags and no per-message filter.
     */
    fun CoroutineScope.v(msg: String = "", vararg tag: String, filter: ILogFilter? = null)

    fun CoroutineScope.d(msg: String = "", vararg tag: String, filter: ILogFilter? = null)

    fun CoroutineScope.i(msg: String = "", vararg tag: String, filter: ILogFilter? = null)

    fun CoroutineScope.w(msg: String = "", vararg tag: String, filter: ILogFilter? = null)

    fun CoroutineScope.e(msg: String = "", vararg tag: String, filter: ILogFilter? = null)

    /**
     * The error overload takes the throwable first, ahead of the message and tags.
     */
    fun CoroutineScope.e(throwable: Throwable, msg: String = "", vararg tag: String, filter: ILogFilter? = null)
}
