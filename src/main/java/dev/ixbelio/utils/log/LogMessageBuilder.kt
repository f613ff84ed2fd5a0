package dev.ixbelio.utils.log

import kotlinx.coroutines.CoroutineName

/** Writes the tags, the calling function, the coroutine's name, the message and the throwable's stack trace. */
object LogMessageBuilder : ILogMessageBuilder {

    /** Classes a log call passes through before it gets here; the first frame of another class is the caller. */
    private val loggingClasses = listOf(
        LogMessageBuilder::class, LogContext::class, LogMessageContext::class, LogScopeImpl::class,
        ILogCalls::class, ICoroutineLogCalls::class, IInlineLogCalls::class // their DefaultImpls fill in default arguments
    ).map { it.java.name } + "dev.ixbelio.utils.log.LogKt"

    override fun ILogMessageContext.build(msg: String): String = buildString {
        if (tags.isNotEmpty()) append(tags.joinToString("|", "[", "] "))
        Throwable().stackTrace.firstOrNull { frame ->
            loggingClasses.none { frame.className == it || frame.className.startsWith("$it$") }
        }?.let {
            append(it.className.substringAfterLast('.')).append('.').append(it.methodName).append("() ")
        }
        coroutineScope?.coroutineContext?.get(CoroutineName)?.let { append('[').append(it.name).append("] ") }
        append(msg)
        throwable?.let { append('\n').append(it.stackTraceToString()) }
    }
}
