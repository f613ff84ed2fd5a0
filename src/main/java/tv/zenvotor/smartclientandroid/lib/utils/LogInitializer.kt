/*
 * Initializes Android logging under a fixed tag, then combines Log with an element that copies
 * each message that has a level into LogCache.
 */
package tv.zenvotor.smartclientandroid.lib.utils

import android.content.Context

import dev.ixbelio.utils.android.AndroidLog
import dev.ixbelio.utils.log.Log
import dev.ixbelio.utils.log.LogElement
import dev.ixbelio.utils.log.LogLevel

/**
 * Log initializer for logging from library.
 *
 */
internal object LogInitializer : (Context) -> Unit {

    /**
     * Initialize the logging.
     *
     */
    override fun invoke(context: Context) {
        AndroidLog.initialize(
            context = context,
            tag = TAG
        )
        Log + object : LogElement {
            override fun log(level: LogLevel?, msg: String): String {
                // Messages with a null level skip the cache, but every message is still returned
                // unchanged.
                level?.let { logLevel ->
                    LogCache.addMsg(logLevel, msg)
                }
                return msg
            }
        }
    }

    /** Tag for logging. */
    private const val TAG = "Zenvotor"
}
