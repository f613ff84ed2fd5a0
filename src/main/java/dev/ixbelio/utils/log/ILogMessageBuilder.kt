package dev.ixbelio.utils.log

interface ILogMessageBuilder {

    /** Returns the text written for [msg]. */
    fun ILogMessageContext.build(msg: String): String
}
