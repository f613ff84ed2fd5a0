/*
 * Builds the error log line by putting an arrow before the stored text; a null error prints as
 * "null".
 */
package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import dev.ixbelio.utils.log.ILogContext
import dev.ixbelio.utils.log.ILogMessageContext

class SmartCoreFacadeImplGetErrorLogMessage(val error: String?) : Function2<ILogMessageContext, ILogContext, String> {
    override fun invoke(logMessageContext: ILogMessageContext, logContext: ILogContext): String {
        return "-> $error"
    }
}
