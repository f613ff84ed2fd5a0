/*
 * Sends each built message to all output elements, in list order.
 */
package dev.ixbelio.utils.log

class LogOutput(override val logElements: List<ILogOutputElement>) : ILogOutput {

    override fun ILogMessageContext.write(msg: String) {
        logElements.forEach { it.write(this, msg) }
    }
}
