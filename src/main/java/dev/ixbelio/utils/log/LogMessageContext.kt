package dev.ixbelio.utils.log

import kotlinx.coroutines.CoroutineScope

class LogMessageContext(
    context: ILogContext,
    override val level: LogLevel,
    override val throwable: Throwable?,
    override val coroutineScope: CoroutineScope?,
    /** The message as given to the log call. */
    val message: String
) : ILogMessageContext, ILogContext by context {

    override val createdAt = System.currentTimeMillis()
}
