/*
 * Formats a media duration for logging: any Number is converted to Float, a spam filter keyed by
 * name is added, and a labelled string is returned.
 */
package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import dev.ixbelio.utils.log.ILogContext
import dev.ixbelio.utils.log.ILogMessageContext
import dev.ixbelio.utils.log.SpamFilter
import dev.ixbelio.utils.time.duration.seconds

class SmartCoreFacadeImplOnGetCurrentMediaDurationLogMessage(val value: Any) : Function2<ILogMessageContext, ILogContext, String> {

    override fun invoke(context: ILogMessageContext, logContext: ILogContext): String {
        // For example, an Int 90 prints as "duration=90.0"; null or a non-number throws.
        val duration = (value as Number).toFloat()
        // Throttle repeated messages to at most one per second
        context.filters.add(SpamFilter(1.seconds, "mediaDuration"))
        return "duration=$duration"
    }

}
