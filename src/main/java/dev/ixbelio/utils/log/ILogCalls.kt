package dev.ixbelio.utils.log

/** Logs [msg] with the extra [tag]s; [filter] applies to this message only. */
interface ILogCalls {

    fun v(msg: String = "", vararg tag: String, filter: ILogFilter? = null)

    fun d(msg: String = "", vararg tag: String, filter: ILogFilter? = null)

    fun i(msg: String = "", vararg tag: String, filter: ILogFilter? = null)

    fun w(msg: String = "", vararg tag: String, filter: ILogFilter? = null)

    fun e(msg: String = "", vararg tag: String, filter: ILogFilter? = null)

    fun e(throwable: Throwable, msg: String = "", vararg tag: String, filter: ILogFilter? = null)
}
