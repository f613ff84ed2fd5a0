package dev.ixbelio.utils.log

/** A step every message passes before the output. */
interface ILogFilter {

    /** Returns the message to go on with, or null to drop it. */
    fun log(level: LogLevel?, msg: String): String?
}

/** A filter that always passes the message on (e.g. to keep a copy of it); added by `Log + element`. */
typealias LogElement = ILogFilter
