/*
 * A context that exposes its current context as Log and builds reconfigured ones, copying Log's
 * settings and filters by default.
 */
package dev.ixbelio.utils.log

import dev.ixbelio.utils.misc.cast

interface ILogScope: ILogContext {

    val Log: ILogContext

    fun configure(
        settings: ILogSettings = with(cast<ILogSettings>(Log)) { copy() },
        tags: ILogTags = Log,
        filters: ILogFilters = with(cast<ILogFilters>(Log)) { copy() },
        builder: ILogMessageBuilder = Log,
        output: ILogOutput = Log
    ): ILogContext

}
