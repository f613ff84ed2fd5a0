package dev.ixbelio.utils.log

import kotlin.jvm.internal.Lambda

class LogInfixClosure2(val thisApply: Any, val block: ILogMessageContext.(Any) -> String) :
    Lambda<String>(2),
    (ILogMessageContext, ILogContext) -> String {
    override fun invoke(context: ILogMessageContext, it: ILogContext): String {
        return context.block(thisApply)
    }
}
