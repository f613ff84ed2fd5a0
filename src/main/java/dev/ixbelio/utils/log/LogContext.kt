package dev.ixbelio.utils.log

import kotlinx.coroutines.CoroutineScope
import r.a.a.b.b

var LogScope: ILogScope = object: LogScopeImpl() {

    // Replaces the global scope with one wrapping the newly configured context.
    override fun configure(
        settings: ILogSettings,
        tags: ILogTags,
        filters: ILogFilters,
        builder: ILogMessageBuilder,
        output: ILogOutput
    ): ILogContext {

        val configuredScope = super.configure(
            settings,
            tags,
            filters,
            builder,
            output
        )

        LogScope = LogScopeImpl(configuredScope)

        return configuredScope
    }

}

val Log: ILogContext
    get() = LogScope.Log


fun ILogContext.messageContext(
    level: LogLevel,
    message: String = "",
    throwable: Throwable? = null,
    filter: ILogFilter? = null,
    coroutineScope: CoroutineScope? = null,
    tags: Set<String> = this.tags
): ILogMessageContext {

    val messageCtx = b(
        copy(
            tags = LogTags(tags.toMutableList())
        ),
        level,
        throwable,
        coroutineScope,
        message
    )

    filter?.also {
        messageCtx.filters += it
    }

    return messageCtx

}
