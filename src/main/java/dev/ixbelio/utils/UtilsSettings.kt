package dev.ixbelio.utils

/**
 * Global settings of the utils library.
 */
object UtilsSettings {

    /** Print caught exceptions to System.err. */
    var PRINT_EXCEPTIONS = true

    /** Append caught exceptions to the log file (see logToFile). */
    var LOG_EXCEPTIONS = false
}
