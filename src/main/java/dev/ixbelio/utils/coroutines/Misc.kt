package dev.ixbelio.utils.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.util.Date

/** File that [logToFile] appends to. */
private val logFile = File(System.getProperty("java.io.tmpdir"), "exceptions.log")

/**
 * Appends the time and the stack trace of [throwable] to the log file, in a coroutine of this scope.
 */
fun CoroutineScope.logToFile(throwable: Throwable) {
    launch(Dispatchers.IO) { logFile.appendText("${Date()}: ${throwable.stackTraceToString()}\n") }
}
