/*
 * Holds the minimum log level; copy makes a new LogSettings with it.
 */
package dev.ixbelio.utils.log

interface ILogSettings {

    var minLogLevel: LogLevel

    fun ILogSettings.copy(
        level: LogLevel = minLogLevel
    ): ILogSettings = LogSettings(level)

}
