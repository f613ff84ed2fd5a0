package dev.ixbelio.utils.android

import android.content.Context
import android.util.Log
import dev.ixbelio.utils.log.ILogMessageContext
import dev.ixbelio.utils.log.ILogOutputElement

/** Writes messages to android.util.Log under [tag]. */
object AndroidLog : ILogOutputElement {

    var tag = "ixbelio"

    /** Sets the [tag] the app's messages appear under. */
    fun initialize(context: Context, tag: String) {
        this.tag = tag
    }

    override fun write(context: ILogMessageContext, msg: String) {
        // LogLevel.VERBOSE..EXCEPTION in order map onto Log.VERBOSE..Log.ERROR
        Log.println(Log.VERBOSE + context.level.ordinal, tag, msg)
    }
}
