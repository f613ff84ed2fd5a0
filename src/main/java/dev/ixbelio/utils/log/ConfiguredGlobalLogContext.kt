/*
 * Wraps an existing global log context and applies a fixed configuration to it: at construction it
 * asks that context for a copy built from the given settings, tags, filters, message builder and
 * output, and keeps that copy as the delegate. Every logging call, extension and property then
 * forwards to the delegate, so messages are formatted, filtered and written under the new
 * configuration. Mutable state such as the minimum level, the tag and the filter list is read from
 * and written to the delegate, never to the wrapped context.
 */
package dev.ixbelio.utils.log

import kotlinx.coroutines.CoroutineScope

/**
 * Implements both context interfaces, so it can stand wherever either is expected.
 */
class ConfiguredGlobalLogContext(
    private val context: IGlobalLogContext,
    private val settings: ILogSettings,
    private val logTags: ILogTags,
    private val logFilters: ILogFilters,
    private val builder: ILogMessageBuilder,
    private val output: ILogOutput
): IGlobalLogContext, ILogContext {

    // Every logging member forwards to a copy of the context built from the given configuration.
    private val delegate = with(context) { context.copy(settings, logTags, logFilters, builder, output) }

    /**
     * Member extensions need the delegate as dispatch receiver, which with(delegate) supplies; the
     * labelled this keeps the original receiver, because a plain this inside the block would mean
     * the delegate.
     */
    override fun String.addTag() = with(delegate) { this@addTag.addTag() }

    override fun ILogMessageContext.build(
        msg: String,
    ): String = with(delegate) { this@build.build(msg) }

    /**
     * The parameters shadow the constructor properties of the same names, so the copy is built
     * from these arguments and not from this wrapper's own configuration.
     */
    override fun ILogContext.copy(
        settings: ILogSettings,
        logTags: ILogTags,
        logFilters: ILogFilters,
        builder: ILogMessageBuilder,
        output: ILogOutput
    ): ILogContext {
        return with(delegate) { this@copy.copy(settings, logTags, logFilters, builder, output) }
    }

    /**
     * The spread operator passes the tags on as separate vararg values instead of one array
     * element, and filter must be named because it follows the vararg.
     */
    override fun d(msg: String, vararg tag: String, filter: ILogFilter?) {
        delegate.d(msg, *tag, filter = filter)
    }

    /**
     * Returns whatever the delegate returns, which lets the call sit inside an expression chain.
     */
    override fun <T> T.logD(
        msg: String,
        vararg tag: String,
        filter: ILogFilter?
    ): T = with(delegate) { this@logD.logD(msg, *tag, filter = filter) }

    override fun <T> T.logE(
        msg: String,
        vararg tag: String,
        filter: ILogFilter?
    ): T = with(delegate) { this@logE.logE(msg, *tag, filter = filter) }

    /**
     * The return type is not declared, so it is inferred from the delegate's logI.
     */
    override fun <T> T.logI(
        msg: String,
        vararg tag: String,
        filter: ILogFilter?
    ) = with(delegate) { this@logI.logI(msg, *tag, filter = filter) }

    override fun <T> T.logV(
        msg: String,
        vararg tag: String,
        filter: ILogFilter?
    ): T = with(delegate) { this@logV.logV(msg, *tag, filter = filter) }

    override fun <T> T.logW(
        msg: String,
        vararg tag: String,
        filter: ILogFilter?
    ): T = with(delegate) { this@logW.logW(msg, *tag, filter = filter) }

    /**
     * Adds to the delegate's filters, not to the filters passed to the constructor.
     */
    override fun plus(element: ILogFilter): ILogFilters = delegate + element

    /**
     * Both the getter and the setter go to the delegate, so a level set here changes the
     * delegate's filtering.
     */
    override var minLogLevel: LogLevel
        get() = delegate.minLogLevel
        set(value) {
            delegate.minLogLevel = value
        }

    override fun i(
        msg: String,
        vararg tag: String,
        filter: ILogFilter?
    ) = delegate.i(msg, *tag, filter = filter)

    override fun w(
        msg: String,
        vararg tag: String,
        filter: ILogFilter?
    ) = delegate.w(msg, *tag, filter = filter)

    override fun e(
        msg: String,
        vararg tag: String,
        filter: ILogFilter?
    ) = delegate.e(msg, *tag, filter = filter)

    override fun v(
        msg: String,
        vararg tag: String,
        filter: ILogFilter?
    ) = delegate.v(msg, *tag, filter = filter)

    /**
     * Writing goes through the delegate, which holds the output given at construction.
     */
    override fun ILogMessageContext.write(
        msg: String
    ) = with(delegate) { this@write.write(msg) }

    override fun ILogFilters.copy(
        list: List<ILogFilter>
    ): ILogFilters = with(delegate) { this@copy.copy(list) }

    /**
     * The coroutine-scope overloads keep the scope as receiver so the delegate's scope-aware
     * variant is chosen.
     */
    override fun CoroutineScope.d(
        msg: String,
        vararg tag: String,
        filter: ILogFilter?
    ) = with(delegate) { this@d.d(msg, *tag, filter = filter) }

    /**
     * The lambda is passed on unevaluated, so the delegate decides whether and when to build the
     * message.
     */
    override fun <T> T.logD(
        msg: (ILogMessageContext.(T) -> String)
    ): T = with(delegate) { this@logD.logD(msg) }

    override fun <T> T.logE(
        msg: (ILogMessageContext.(T) -> String)
    ): T = with(delegate) { this@logE.logE(msg) }

    override fun <T> T.logI(
        msg: (ILogMessageContext.(T) -> String)
    ): T = with(delegate) { this@logI.logI(msg) }

    override fun <T> T.logV(
        msg: (ILogMessageContext.(T) -> String)
    ): T = with(delegate) { this@logV.logV(msg) }

    override fun <T> T.logW(
        msg: (ILogMessageContext.(T) -> String)
    ): T = with(delegate) { this@logW.logW(msg) }

    override fun CoroutineScope.i(
        msg: String,
        vararg tag: String,
        filter: ILogFilter?
    ) = with(delegate) { this@i.i(msg, *tag, filter = filter) }

    /**
     * The throwable is passed through unchanged ahead of the message.
     */
    override fun e(throwable: Throwable, msg: String, vararg tag: String, filter: ILogFilter?) =
        delegate.e(throwable, msg, *tag, filter = filter)

    override fun CoroutineScope.v(
        msg: String,
        vararg tag: String,
        filter: ILogFilter?
    ) = with(delegate) { this@v.v(msg, *tag, filter = filter) }

    override fun CoroutineScope.w(
        msg: String,
        vararg tag: String,
        filter: ILogFilter?
    ) = with(delegate) { this@w.w(msg, *tag, filter = filter) }

    override fun <T> T.logE(
        throwable: Throwable,
        msg: String,
        vararg tag: String,
        filter: ILogFilter?
    ) = with(delegate) { this@logE.logE(throwable, msg, *tag, filter = filter) }

    override fun ILogSettings.copy(level: LogLevel): ILogSettings =
        with(delegate) { this@copy.copy(level) }

    override fun CoroutineScope.e(
        msg: String,
        vararg tag: String,
        filter: ILogFilter?
    ) = with(delegate) { this@e.e(msg, *tag, filter = filter) }

    override fun CoroutineScope.e(
        throwable: Throwable,
        msg: String,
        vararg tag: String,
        filter: ILogFilter?
    ) = with(delegate) { this@e.e(throwable, msg, *tag, filter = filter) }

    /**
     * Hands out the delegate's own mutable list, so callers that add or remove entries change the
     * delegate's filtering directly.
     */
    override val filters: MutableList<ILogFilter> get() = delegate.filters

    override val logElements: List<ILogOutputElement>
        get() = delegate.logElements

    /**
     * Writes land on the delegate.
     */
    override var tag: String?
        get() = delegate.tag
        set(value) {
            delegate.tag = value
        }

    /**
     * Read-only view taken from the delegate on each access.
     */
    override val tags: Set<String> get() = delegate.tags

}
