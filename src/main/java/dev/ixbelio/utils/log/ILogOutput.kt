package dev.ixbelio.utils.log

interface ILogOutput {

    /** Where the messages go. */
    val logElements: List<ILogOutputElement>

    /** Writes the built [msg] to every element. */
    fun ILogMessageContext.write(msg: String)
}
