/*
 * Log calls written as generic extensions that return their receiver, so a value can be logged
 * mid-expression, as in fetch().logD("got").
 */
package dev.ixbelio.utils.log

/** [ILogCalls] inside an expression: logs and returns the receiver. */
interface IInlineLogCalls {

    fun <T> T.logV(msg: String = "", vararg tag: String, filter: ILogFilter? = null): T

    fun <T> T.logD(msg: String = "", vararg tag: String, filter: ILogFilter? = null): T

    fun <T> T.logI(msg: String = "", vararg tag: String, filter: ILogFilter? = null): T

    fun <T> T.logW(msg: String = "", vararg tag: String, filter: ILogFilter? = null): T

    fun <T> T.logE(msg: String = "", vararg tag: String, filter: ILogFilter? = null): T

    /**
     * In this error overload the receiver is returned, not the throwable.
     */
    fun <T> T.logE(throwable: Throwable, msg: String = "", vararg tag: String, filter: ILogFilter? = null): T
}
