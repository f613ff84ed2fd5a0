package dev.ixbelio.utils.log

/** Level of a log message, from the lowest to the highest. */
enum class LogLevel { VERBOSE, DEBUG, INFO, WARNING, EXCEPTION }
