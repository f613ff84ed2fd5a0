package dev.ixbelio.utils.log

/** Messages below [minLogLevel] are dropped. */
class LogSettings(override var minLogLevel: LogLevel = LogLevel.VERBOSE) : ILogSettings
