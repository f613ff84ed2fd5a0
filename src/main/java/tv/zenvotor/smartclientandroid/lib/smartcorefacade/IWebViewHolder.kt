package tv.zenvotor.smartclientandroid.lib.smartcorefacade;

/**
 * Holds the web view that runs the smart core.
 */
interface IWebViewHolder : Releasable {
    /**
     * Suspends for the script's result, which may be null.
     */
    suspend fun evaluateJavaScript(script: String): String?

    fun initialize()
}
