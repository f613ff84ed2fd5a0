/*
 * Works like the public ad message, but for an ad slot. It casts the held value and registers a
 * one-second spam filter under its own key before returning the slot's string form after an arrow.
 */
package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import dev.ixbelio.utils.log.ILogContext
import dev.ixbelio.utils.log.ILogMessageContext
import dev.ixbelio.utils.log.SpamFilter
import dev.ixbelio.utils.time.duration.seconds
import tv.zenvotor.smartclientandroid.lib.dto.core.SxPublicAdSlot

class SmartCoreFacadeImplGetPublicAdSlotLogMessage(
    val value: Any
) : Function2<ILogMessageContext, ILogContext, String> {

    override fun invoke(context: ILogMessageContext, logContext: ILogContext): String {
        // A null or non-slot value throws here.
        val adSlot = value as SxPublicAdSlot
        // Throttle repeated messages to at most one per second
        context.filters.add(SpamFilter(1.seconds, "getPublicAdSlot"))
        return "-> $adSlot"
    }

}
