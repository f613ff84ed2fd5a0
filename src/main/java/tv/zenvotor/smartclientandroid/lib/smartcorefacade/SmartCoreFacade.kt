/*
 * Joins the core's JS interface and commands with a metadata refresh.
 */
package tv.zenvotor.smartclientandroid.lib.smartcorefacade;


interface SmartCoreFacade : SmartCoreJsInterface, CoreCommandDispatcher, Releasable {

    val adSlotDelegate: SxAdSlotDelegate

    suspend fun refreshMetaData(): Boolean
}
