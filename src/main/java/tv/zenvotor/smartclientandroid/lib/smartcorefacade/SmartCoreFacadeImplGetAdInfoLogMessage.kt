/*
 * Builds the getAdInfo log line from the stored SxAdInfo's string form, with an arrow in front.
 */
package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import dev.ixbelio.utils.log.ILogContext
import dev.ixbelio.utils.log.ILogMessageContext
import dev.ixbelio.utils.log.SpamFilter
import dev.ixbelio.utils.time.duration.seconds
import tv.zenvotor.smartclientandroid.lib.dto.core.SxAdInfo

class SmartCoreFacadeImplGetAdInfoLogMessage(val res: SxAdInfo) :
    Function2<ILogMessageContext, ILogContext, String> {
    override fun invoke(logMessageContext: ILogMessageContext, logContext: ILogContext): String {
        // Each call adds a SpamFilter of one second and "getAdInfo" to the message context's
        // filters before the text is returned.
        logMessageContext.filters.add(SpamFilter(1.seconds, "getAdInfo"))
        return "-> ${res}"
    }
}
