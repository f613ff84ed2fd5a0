/*
 * Maps each reported URL to a tracker event tag held in an observable property.
 */
package tv.zenvotor.smartclientandroid.lib.utils

import dev.ixbelio.utils.log.log
import dev.ixbelio.utils.observable.Observable
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.ZenvotorTrackerEvent

class TrackerRecorder {
    val tagObservable: Observable<ZenvotorTrackerEvent> =
        Observable(ZenvotorTrackerEvent.Companion.UNKNOWN, storeRecentValues = true)
    /**
     * Delegated to tagObservable, so reads and writes go through it; it stays UNKNOWN until
     * onNewUrl first runs, the only writer.
     */
    var tag: ZenvotorTrackerEvent by tagObservable
        private set

    fun onNewUrl(url: String) {
        tag = ZenvotorTrackerEvent.tagForUrl(url)
        log.i("tracker event: $tag")
    }
}
