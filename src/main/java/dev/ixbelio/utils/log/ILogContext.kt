/*
 * Joins settings, tags, call styles, filters, message building and output into one context, with a
 * first-tag shortcut and a copy built from parts.
 */
package dev.ixbelio.utils.log

import dev.ixbelio.utils.misc.cast

interface ILogContext :
    ILogSettings,
    ILogTags,
    ILogCalls,
    ICoroutineLogCalls,
    IInlineLogCalls,
    IInlineLogBuilder,
    ILogFilters,
    ILogMessageBuilder,
    ILogOutput {

    /** The first tag; setting a non-null value adds it as a new tag. */
    var tag: String?
        get() {
            return tags.firstOrNull()
        }
        set(value) {
            // A null assignment is ignored, so no tag can be cleared through this property.
            value ?: return
            value.addTag()
        }

    /**
     * By default, settings and the filter list are copied, while tags, builder and output stay
     * shared with this context.
     */
    fun ILogContext.copy(
        settings: ILogSettings = cast<ILogSettings>(this).copy(),
        tags: ILogTags = this,
        filter: ILogFilters = LogFilters(ArrayList(filters)),
        builder: ILogMessageBuilder = this,
        output: ILogOutput = this
    ): ILogContext = LogContext(settings, tags, filter, builder, output)
}
