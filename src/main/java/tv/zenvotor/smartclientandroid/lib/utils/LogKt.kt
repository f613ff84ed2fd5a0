/*
 * Maps log levels both ways between Log.LogLevel and the library LogLevel, and renders cached log
 * entries as HTML strings.
 */
@file:JvmName("LogKt")

package tv.zenvotor.smartclientandroid.lib.utils

import dev.ixbelio.utils.log.ILogCache
import dev.ixbelio.utils.log.LogLevel

/**
 * Keeps entries at or above minLevel in the order getCached returns them, and builds one HTML
 * string per entry from its level, message and creation time.
 */
fun ILogCache.cachedAsHtml(minLevel: LogLevel = LogLevel.VERBOSE): List<String> {
    return getCached().filter { it.context.level >= minLevel }.map {
        HtmlLogMessageBuilder.build(it.context.level, it.msg, it.context.createdAt)
    }
}

/**
 * WARN becomes WARNING and ERROR becomes EXCEPTION; the other names match.
 */
val Log.LogLevel.toExternal: LogLevel
    get() = when (this) {
        Log.LogLevel.VERBOSE -> LogLevel.VERBOSE
        Log.LogLevel.DEBUG -> LogLevel.DEBUG
        Log.LogLevel.INFO -> LogLevel.INFO
        Log.LogLevel.WARN -> LogLevel.WARNING
        Log.LogLevel.ERROR -> LogLevel.EXCEPTION
    }

/**
 * Inverse of toExternal, so every level converts back to itself.
 */
val LogLevel.toInternal: Log.LogLevel
    get() = when (this) {
        LogLevel.VERBOSE -> Log.LogLevel.VERBOSE
        LogLevel.DEBUG -> Log.LogLevel.DEBUG
        LogLevel.INFO -> Log.LogLevel.INFO
        LogLevel.WARNING -> Log.LogLevel.WARN
        LogLevel.EXCEPTION -> Log.LogLevel.ERROR
    }
