/*
 * Builds a log line reporting the value getPluginError produced.
 */
package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import dev.ixbelio.utils.log.ILogContext
import dev.ixbelio.utils.log.ILogMessageContext

internal class WebViewControllerGetPluginErrorLogMessage(private val error: Any?) : (ILogMessageContext, ILogContext) -> String {
    /**
     * The text is built only when invoked, and both context arguments are ignored.
     */
    override fun invoke(
        context: ILogMessageContext,
        log: ILogContext
    ): String {
        // A null error is rendered as the word null by string templating.
        return "getPluginError returned $error"
    }
}
