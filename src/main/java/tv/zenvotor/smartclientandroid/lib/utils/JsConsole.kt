/*
 * Lets WebView JavaScript call log(msg), which passes each message to log.d.
 */
package tv.zenvotor.smartclientandroid.lib.utils

import android.webkit.JavascriptInterface
import dev.ixbelio.utils.log.log

internal class JsConsole {
    @JavascriptInterface
    fun log(msg: String) {
        log.d(msg)
    }
}
