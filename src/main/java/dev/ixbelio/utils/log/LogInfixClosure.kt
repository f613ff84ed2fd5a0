/*
 * Binds a receiver to a message block and exposes the pair as a two-argument function that returns
 * a string.
 */
package dev.ixbelio.utils.log

import kotlin.jvm.internal.Lambda

class LogInfixClosure(val receiver: Any, val block: ILogMessageContext.(Any) -> String) :
    Lambda<String>(2),
    (ILogMessageContext, ILogContext) -> String {
    /**
     * The ILogContext argument is ignored; the block runs on the message context with the stored
     * receiver.
     */
    override fun invoke(context: ILogMessageContext, it: ILogContext): String {
        return context.block(receiver)
    }
}
