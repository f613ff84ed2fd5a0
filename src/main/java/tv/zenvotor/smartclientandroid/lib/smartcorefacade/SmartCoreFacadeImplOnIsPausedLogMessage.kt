/*
 * Logs the paused state as an arrow followed by the Boolean, with no spam filter.
 */
package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import dev.ixbelio.utils.log.ILogContext
import dev.ixbelio.utils.log.ILogMessageContext

class SmartCoreFacadeImplOnIsPausedLogMessage(val value: Any) : Function2<ILogMessageContext, ILogContext, String> {

    override fun invoke(context: ILogMessageContext, logContext: ILogContext): String {
        // Any value other than a Boolean, including null, throws here.
        val isPaused = value as Boolean
        return "-> $isPaused"
    }

}
