package tv.zenvotor.smartclientandroid.lib.utils

import dev.ixbelio.utils.time.duration.IDurationEx

/**
 * Runs [callback] every [interval] while [active].
 */
interface IIntervalExecutor {
    val interval: IDurationEx
    var active: Boolean
    /** Called after [active] changed. */
    val onActiveStateChanged: () -> Unit
    val callback: suspend () -> Unit
    fun release()
}
