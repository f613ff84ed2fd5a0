package dev.ixbelio.utils.log

/** One place messages are written to, e.g. android.util.Log. */
interface ILogOutputElement {

    fun write(context: ILogMessageContext, msg: String)
}
