package dev.ixbelio.utils.log

import dev.ixbelio.utils.android.AndroidLog

/** Scope around [Log], by default a context writing every level to android.util.Log. */
open class LogScopeImpl(
    override val Log: ILogContext = LogContext(
        LogSettings(),
        LogTags(),
        LogFilters(),
        LogMessageBuilder,
        LogOutput(listOf(AndroidLog))
    )
) : ILogScope, ILogContext by Log {

    override fun configure(
        settings: ILogSettings,
        tags: ILogTags,
        filters: ILogFilters,
        builder: ILogMessageBuilder,
        output: ILogOutput
    ): ILogContext = LogContext(settings, tags, filters, builder, output)
}
