/*
 * Top-level access to the global context named Log: a property and infix log calls that return
 * their receiver.
 */
package dev.ixbelio.utils.log

/** The global log context ([Log]). */
val log: ILogContext
    get() = Log

/**
 * this@logV names the outer receiver, because inside with(Log) a plain this would be Log.
 */
infix fun <T> T.logV(msg: ILogMessageContext.(T) -> String): T = with(Log) { this@logV.logV(msg) }

infix fun <T> T.logD(msg: ILogMessageContext.(T) -> String): T = with(Log) { this@logD.logD(msg) }

infix fun <T> T.logE(msg: ILogMessageContext.(T) -> String): T = with(Log) { this@logE.logE(msg) }
