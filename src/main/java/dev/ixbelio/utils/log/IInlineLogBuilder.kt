package dev.ixbelio.utils.log

/**
 * Logs the message that [msg] makes of the receiver and returns the receiver.
 * [msg] runs only when the level is logged; it may add filters to its [ILogMessageContext].
 */
interface IInlineLogBuilder {

    fun <T> T.logV(msg: ILogMessageContext.(T) -> String): T

    fun <T> T.logD(msg: ILogMessageContext.(T) -> String): T

    fun <T> T.logI(msg: ILogMessageContext.(T) -> String): T

    fun <T> T.logW(msg: ILogMessageContext.(T) -> String): T

    fun <T> T.logE(msg: ILogMessageContext.(T) -> String): T
}
