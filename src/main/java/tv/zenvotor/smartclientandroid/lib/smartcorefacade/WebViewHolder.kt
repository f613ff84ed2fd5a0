package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import dev.ixbelio.utils.coroutines.builder.asyncEx
import dev.ixbelio.utils.coroutines.builder.launchEx
import dev.ixbelio.utils.coroutines.scope.MainCoroutineScope
import dev.ixbelio.utils.log.log
import dev.ixbelio.utils.misc.asUnit
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout
import org.koin.core.inject
import tv.zenvotor.smartclientandroid.lib.di.IKoinDi
import tv.zenvotor.smartclientandroid.lib.utils.JsConsole
import tv.zenvotor.smartclientandroid.lib.utils.blockApplyOverrideConfiguration
import tv.zenvotor.smartclientandroid.lib.utils.getFixContextForLollipopWebViewBug
import tv.zenvotor.smartclientandroid.lib.utils.readAsset
import tv.zenvotor.smartclientandroid.lib.utils.toGone

/**
 * Owns one hidden WebView that loads the bundled SmartClient scripts and evaluates JavaScript in
 * it. Creation and evaluation both go through the same mutex.
 */
internal class WebViewHolder(
    koinDi: IKoinDi
) : IWebViewHolder, IKoinDi by koinDi {

    private val context: Context by inject()
    private val jsInterface: SmartCoreJsInterface by inject()

    private val scope: MainCoroutineScope by inject()

    /** Holds the loaded javascript webview that runs all the SmartClient js code.*/
    private lateinit var webView: WebView

    /** Tells [release] step if a [webView] is created or not. */
    private var webViewCreated = false

    private val mutex = Mutex()
    /**
     * Rendezvous channel used once to learn that the page finished loading. It is set to null
     * after the first wait, so later evaluations skip the wait.
     */
    private var onPageFinishedCalled: Channel<Boolean>? = Channel()

    /**
     * Evaluates the specified javascript [code] and waits for the result of the evaluation.
     *
     * @param code the javascript command to be executed
     *
     * @return returns the result of executing the javascript command
     */
    override suspend fun evaluateJavaScript(code: String): String? =
        scope.asyncEx("", mutex = mutex) {

            // wait for the page to be finished
            suspendUntilOnPageFinishedGetsCalled()

            // Runs only after the page has reported finishing, or after the one-second wait has
            // run out.
            evaluateJavaScriptInternal(code)

        }.await()

    private suspend fun evaluateJavaScriptInternal(code: String): String? {

        val resultChannel = Channel<String>()

        webView.evaluateJavascript(
            code
        ) { result ->
            scope.launchEx {
                // The WebView callback cannot suspend, so the result is handed over in a
                // coroutine. The rendezvous send completes only when waitForResult receives it.
                resultChannel.send(result)
            }
        }

        return waitForResult(resultChannel)
    }

    override fun initialize() {
        // run asyncronously by default
        scope.launchEx(mutex = mutex) {
            // initialize the javascript engine here
            webView = initializeWebView(
                WebView(getFixContextForLollipopWebViewBug(context))
            )
        }.asUnit()
    }

    override fun release() {
        // If initialize has not finished, webView is still unassigned and touching it would throw,
        // so release does nothing.
        if (webViewCreated) {
            webView.removeJavascriptInterface(JS_INTERFACE_NAME)
            webView.destroy()
        }
    }

    /**
     * Waits until [onPageFinished()][WebViewClient.onPageFinished] is called.
     *
     * Note: suspends for at most 1000ms. Returns immediately if it was already waited for once.
     */
    private suspend fun suspendUntilOnPageFinishedGetsCalled() {
        // A null channel means the wait has already happened once.
        val pageFinished = onPageFinishedCalled ?: return

        try {
            withTimeout(timeMillis = 1000) { pageFinished.receive() }
        } catch (e: TimeoutCancellationException) {
            // page did not report being finished in time -> continue anyway
        } finally {
            // Whether the wait ends by result or by timeout, the channel is dropped. A later
            // onPageFinished then sends nothing.
            pageFinished.cancel()
            onPageFinishedCalled = null
        }
    }

    private suspend fun waitForResult(resultChannel: Channel<String>): String? {

        try {
            // javascript result is waited, with a timeout of 5000ms
            return withTimeout(timeMillis = 5000) { resultChannel.receive() }
        } catch (e: TimeoutCancellationException) {
            log.e("throwable=$e @ resultChannel.receive")
        }
        // On timeout the caller gets an empty string, not null.
        return ""
    }

    private fun initializeWebView(
        webView: WebView
    ): WebView {

        // Zero size and gone: the view only runs scripts and is never shown.
        webView.layoutParams = ViewGroup.LayoutParams(0, 0)
        webView.toGone()

        webView.settings.apply {
            // Enable Javascript
            @SuppressLint("SetJavaScriptEnabled")
            javaScriptEnabled = true

            // Use javascript storage
            domStorageEnabled = true

            // Content loaded with loadDataWithBaseURL uses an https base URL and needs no file URL access
            allowUniversalAccessFromFileURLs = false
            allowFileAccessFromFileURLs = false

            // Do not block network acccess
            blockNetworkLoads = false

            // disable cache
            cacheMode = WebSettings.LOAD_NO_CACHE

            // append the SmartClient version to the useragent
            userAgentString += "SxSmartClient2.2.2"
        }

        // Enable Javascript console inspection for debuggable builds
        if (webView.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        // JS logging interface ("console.log" in the onscreen webview console)
        webView.addJavascriptInterface(JsConsole(), JS_CONSOLE_INTERFACE_NAME)

        // Exposes the Android interface to the javascript code
        webView.addJavascriptInterface(jsInterface, JS_INTERFACE_NAME)

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Only a send made while the first wait is still running is received. After that
                // the channel is null and this does nothing.
                scope.launchEx { onPageFinishedCalled?.send(true) }
            }
        }

        val context = webView.context

        // The files are joined in this fixed order, each separated by a newline so no file's last
        // line runs into the next one.
        val loadedScripts = context.readAsset(JS_SMARTCLIENTCORE_FILE)
            .plus("\n")
            .plus(context.readAsset(JS_EVENT_DISPATCHER_FILE))
            .plus("\n")
            .plus(context.readAsset(JS_FACADE_FILE))
            .plus("\n")
            .plus(context.readAsset(JS_URL_HANDLER))
            .plus("\n")
            .plus(context.readAsset(JS_MAIN_FILE))
            .plus("\n")
            .plus(context.readAsset(OMID_SDK_FILE))
            .plus("\n")
            .plus(context.readAsset(JS_START_AD_TAG_FILE))

        // index.html must contain exactly one %s for the scripts. Any other % in it must be
        // written as %%, or format fails.
        val indexPageHtml = String.format(context.readAsset(JS_INDEX_HTML), loadedScripts)

        // The https base URL gives the page an https origin, so it needs no file URL access.
        webView.loadDataWithBaseURL(
            "https://localhost",
            indexPageHtml,
            "text/html; charset=utf-8",
            "UTF-8",
            null
        )

        if (blockApplyOverrideConfiguration) {
            // Make the webView focusable when the override configuration workaround is active
            webView.isFocusable = true
            webView.isFocusableInTouchMode = true
        }

        // Set only after setup succeeds, so release acts only on a fully created view.
        webViewCreated = true
        return webView
    }

    companion object {
        internal const val JS_CONSOLE_INTERFACE_NAME = "console"
        internal const val JS_INTERFACE_NAME = "Android"
        internal const val JS_SMARTCLIENTCORE_FILE = "smartclientcore.min.js"
        internal const val JS_EVENT_DISPATCHER_FILE = "EventDispatcher.js"
        internal const val JS_FACADE_FILE = "FacadeBase.js"
        internal const val JS_URL_HANDLER = "UrlHandler.js"
        internal const val JS_MAIN_FILE = "SmartclipdemoMain.js"
        internal const val OMID_SDK_FILE = "omsdk-v1.js"
        internal const val JS_START_AD_TAG_FILE = "StartAdTag.js"
        internal const val JS_INDEX_HTML = "index.html"

        fun String.parseJsString(): String? =
            if (this != "null") {
                trim().removeSurrounding("\"").trim()
            } else {
                null
            }

        /**
         * Only the exact text true counts; anything else, including null, is false.
         */
        fun String.parseJsBoolean(): Boolean =
            this == "true"
    }
}
