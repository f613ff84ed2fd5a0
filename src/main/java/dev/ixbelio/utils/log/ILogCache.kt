package dev.ixbelio.utils.log

/** Keeps written messages, e.g. to show them later. */
interface ILogCache {

    fun getCached(): List<CachedMessage>

    class CachedMessage(val context: ILogMessageContext, val msg: String)
}
