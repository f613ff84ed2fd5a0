/*
 * Builds the getAdVerification log line from the list's string form, with an arrow in front.
 */
package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import dev.ixbelio.utils.log.ILogContext
import dev.ixbelio.utils.log.ILogMessageContext
import dev.ixbelio.utils.log.SpamFilter
import dev.ixbelio.utils.time.duration.seconds

class SmartCoreFacadeImplGetAdVerificationLogMessage(
    private val res: List<*>
) : Function2<ILogMessageContext, ILogContext, String> {

    override fun invoke(logMessageContext: ILogMessageContext, logContext: ILogContext): String {
        // Each call adds a SpamFilter of one second and "getAdVerification" to the message's
        // filters.
        logMessageContext.filters.add(SpamFilter(1.seconds, "getAdVerification"))
        return "-> $res"
    }
}
