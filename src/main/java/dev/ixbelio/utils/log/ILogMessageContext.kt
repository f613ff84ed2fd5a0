package dev.ixbelio.utils.log

import kotlinx.coroutines.CoroutineScope

/** The context of one message: a copy of the logging context (own tags and filters) plus the message's data. */
interface ILogMessageContext : ILogContext {

    val level: LogLevel

    val throwable: Throwable?

    val coroutineScope: CoroutineScope?

    /** Time of logging in milliseconds since the epoch. */
    val createdAt: Long
}
