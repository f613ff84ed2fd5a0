/*
 * Holds the polling intervals: time updates and event refreshes every 250 ms, visibility checks
 * every 500 ms, sequencer checks every 100 ms.
 */
package tv.zenvotor.smartclientandroid.lib.utils

import dev.ixbelio.utils.time.duration.IDurationEx
import dev.ixbelio.utils.time.duration.milliseconds

/**
 * Intervals of the SDK.
 */
object Constants {
    val TIME_UPDATE_INTERVAL: IDurationEx = 250.milliseconds
    val EVENT_REQUESTER_INTERVAL: IDurationEx = 250.milliseconds
    val VISIBILITY_OBSERVER_CHECK_INTERVAL: IDurationEx = 500.milliseconds
    val SEQUENCER_CHECK_INTERVAL: IDurationEx = 100.milliseconds
}
