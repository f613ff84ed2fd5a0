// Part of the Robolectric host (stubs/host): stands in for the WebView's JavaScript engine, which
// Robolectric does not have, by running the stand-in smart core (StandInCore).
package tv.zenvotor.smartclientandroid.host

import android.os.Handler
import android.os.Looper
import android.webkit.ValueCallback
import android.webkit.WebView
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

/**
 * Robolectric's WebView (registered in robolectric.properties): a loaded page gets a [StandInCore] and is
 * reported finished to the WebViewClient; each script goes to that core, whose answer comes back through
 * the callback on the main looper, as a WebView delivers it.
 */
@Implements(WebView::class)
class CoreWebViewShadow : ShadowWebView() {

    /** The core of the page loaded last, with the "Android" object of that time, as a page gets it. */
    private var core: StandInCore? = null

    @Implementation
    override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
        val answer = core?.evaluate(script) ?: "null"
        Handler(Looper.getMainLooper()).post { callback?.onReceiveValue(answer) }
    }

    @Implementation
    override fun loadDataWithBaseURL(baseUrl: String?, data: String?, mimeType: String?, encoding: String?, historyUrl: String?) {
        core = getJavascriptInterface("Android")?.let { StandInCore(it, RuntimeEnvironment.getApplication().assets) }
        performSuccessfulPageLoadClientCallbacks()
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
    }
}
