/*
 * Keeps a replaceable global log scope and turns each log call into a per-message context that is
 * built, filtered and written. Every level method of LogContext, whether plain, coroutine or
 * value-returning, leads into send. Send drops messages below the minimum level, builds a message
 * context with merged tags and an optional one-off filter, passes the text through each filter in
 * turn and writes whatever is left. Calling configure on the global scope replaces LogScope, so
 * Log reads whichever scope is current.
 */
package dev.ixbelio.utils.log

import kotlinx.coroutines.CoroutineScope

/**
 * Configure reassigns this var, so a reference saved before a configure call still points at the
 * earlier scope object.
 */
var LogScope: ILogScope = object: LogScopeImpl() {

    // Replaces the global scope with one wrapping the newly configured context, whose configure is this one.
    override fun configure(
        settings: ILogSettings,
        tags: ILogTags,
        filters: ILogFilters,
        builder: ILogMessageBuilder,
        output: ILogOutput
    ): ILogContext {

        // The context that LogScopeImpl's configure produces is both returned and wrapped in the
        // new global scope.
        val configuredScope = super.configure(
            settings,
            tags,
            filters,
            builder,
            output
        )

        // Kept in a variable because, inside the object expression below, this would mean the new
        // scope and not this one.
        val globalScope = this
        LogScope = object : LogScopeImpl(configuredScope) {
            // Default arguments are read from the Log of the scope the call is made on; the call
            // is then forwarded to the first global scope, so every configure runs the override
            // above and swaps LogScope again.
            override fun configure(
                settings: ILogSettings,
                tags: ILogTags,
                filters: ILogFilters,
                builder: ILogMessageBuilder,
                output: ILogOutput
            ) = globalScope.configure(settings, tags, filters, builder, output)
        }

        return configuredScope
    }

}

/**
 * Read through LogScope on every access, so it follows each configure call.
 */
val Log: ILogContext
    get() = LogScope.Log


/**
 * Builds a per-message context from a copy of this context that has its own settings, its own
 * filter list and a fresh tag list, while builder and output stay shared.
 */
fun ILogContext.messageContext(
    level: LogLevel,
    message: String = "",
    throwable: Throwable? = null,
    filter: ILogFilter? = null,
    coroutineScope: CoroutineScope? = null,
    tags: Set<String> = this.tags
): ILogMessageContext {

    val messageCtx = LogMessageContext(
        copy(
            tags = LogTags(tags.toMutableList())
        ),
        level,
        throwable,
        coroutineScope,
        message
    )

    // A null filter adds nothing; a given one is appended, so in send it runs after the filters
    // copied from this context.
    filter?.also {
        messageCtx.filters += it
    }

    return messageCtx

}

/** A log context put together from its parts; drops messages below [ILogSettings.minLogLevel] or refused by a filter. */
class LogContext(
    settings: ILogSettings,
    tags: ILogTags,
    filter: ILogFilters,
    builder: ILogMessageBuilder,
    output: ILogOutput
) : ILogContext,
    ILogSettings by settings,
    ILogTags by tags,
    ILogFilters by filter,
    ILogMessageBuilder by builder,
    ILogOutput by output {

    /**
     * Each level method hands its level and arguments to send; the vararg tags are added only for
     * this message.
     */
    override fun v(msg: String, vararg tag: String, filter: ILogFilter?) = send(LogLevel.VERBOSE, msg, tag, filter)

    override fun d(msg: String, vararg tag: String, filter: ILogFilter?) = send(LogLevel.DEBUG, msg, tag, filter)

    override fun i(msg: String, vararg tag: String, filter: ILogFilter?) = send(LogLevel.INFO, msg, tag, filter)

    override fun w(msg: String, vararg tag: String, filter: ILogFilter?) = send(LogLevel.WARNING, msg, tag, filter)

    override fun e(msg: String, vararg tag: String, filter: ILogFilter?) = send(LogLevel.EXCEPTION, msg, tag, filter)

    override fun e(throwable: Throwable, msg: String, vararg tag: String, filter: ILogFilter?) =
        send(LogLevel.EXCEPTION, msg, tag, filter, throwable)

    /**
     * The receiver is passed to the message context as its coroutine scope.
     */
    override fun CoroutineScope.v(msg: String, vararg tag: String, filter: ILogFilter?) =
        send(LogLevel.VERBOSE, msg, tag, filter, scope = this)

    override fun CoroutineScope.d(msg: String, vararg tag: String, filter: ILogFilter?) =
        send(LogLevel.DEBUG, msg, tag, filter, scope = this)

    override fun CoroutineScope.i(msg: String, vararg tag: String, filter: ILogFilter?) =
        send(LogLevel.INFO, msg, tag, filter, scope = this)

    override fun CoroutineScope.w(msg: String, vararg tag: String, filter: ILogFilter?) =
        send(LogLevel.WARNING, msg, tag, filter, scope = this)

    override fun CoroutineScope.e(msg: String, vararg tag: String, filter: ILogFilter?) =
        send(LogLevel.EXCEPTION, msg, tag, filter, scope = this)

    override fun CoroutineScope.e(throwable: Throwable, msg: String, vararg tag: String, filter: ILogFilter?) =
        send(LogLevel.EXCEPTION, msg, tag, filter, throwable, this)

    /**
     * These log as a side effect and return the receiver unchanged, so x.logD("got") evaluates to
     * x and can sit inside a call chain.
     */
    override fun <T> T.logV(msg: String, vararg tag: String, filter: ILogFilter?): T =
        also { send(LogLevel.VERBOSE, msg, tag, filter) }

    override fun <T> T.logD(msg: String, vararg tag: String, filter: ILogFilter?): T =
        also { send(LogLevel.DEBUG, msg, tag, filter) }

    override fun <T> T.logI(msg: String, vararg tag: String, filter: ILogFilter?): T =
        also { send(LogLevel.INFO, msg, tag, filter) }

    override fun <T> T.logW(msg: String, vararg tag: String, filter: ILogFilter?): T =
        also { send(LogLevel.WARNING, msg, tag, filter) }

    override fun <T> T.logE(msg: String, vararg tag: String, filter: ILogFilter?): T =
        also { send(LogLevel.EXCEPTION, msg, tag, filter) }

    override fun <T> T.logE(throwable: Throwable, msg: String, vararg tag: String, filter: ILogFilter?): T =
        also { send(LogLevel.EXCEPTION, msg, tag, filter, throwable) }

    /**
     * The lambda builds its text from the message context and the receiver, and it runs only after
     * the level check in send passes.
     */
    override fun <T> T.logV(msg: ILogMessageContext.(T) -> String): T = also { send(LogLevel.VERBOSE) { msg(it) } }

    override fun <T> T.logD(msg: ILogMessageContext.(T) -> String): T = also { send(LogLevel.DEBUG) { msg(it) } }

    override fun <T> T.logI(msg: ILogMessageContext.(T) -> String): T = also { send(LogLevel.INFO) { msg(it) } }

    override fun <T> T.logW(msg: ILogMessageContext.(T) -> String): T = also { send(LogLevel.WARNING) { msg(it) } }

    override fun <T> T.logE(msg: ILogMessageContext.(T) -> String): T = also { send(LogLevel.EXCEPTION) { msg(it) } }

    /**
     * Msg is passed into the message context as given, while text builds what is actually filtered
     * and written; by default, text just returns msg.
     */
    private fun send(
        level: LogLevel,
        msg: String = "",
        tag: Array<out String> = emptyArray(),
        filter: ILogFilter? = null,
        throwable: Throwable? = null,
        scope: CoroutineScope? = null,
        text: ILogMessageContext.() -> String = { msg }
    ) {
        // Checked before any copying, so a message below minLogLevel costs no context building and
        // its lambda never runs.
        if (level < minLogLevel) return
        // Tags merge as a set: context tags {net} plus call tags ("net", "io") give {net, io}.
        with(messageContext(level, msg, throwable, filter, scope, tags + tag)) {
            // text() may add filters of this message, so they run after it
            var passed: String? = build(text())
            // Each filter receives the previous filter's output; once one returns null, the
            // remaining filters are still visited but skip, and nothing is written.
            filters.forEach { filter -> passed = passed?.let { filter.log(level, it) } }
            passed?.let { write(it) }
        }
    }
}
