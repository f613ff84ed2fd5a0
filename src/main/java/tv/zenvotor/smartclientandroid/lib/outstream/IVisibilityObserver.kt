package tv.zenvotor.smartclientandroid.lib.outstream

import dev.ixbelio.utils.observable.IObservable

/**
 * Observes whether the ad view is visible to the user.
 */
interface IVisibilityObserver {

    /** [VisibilityObserverState.INACTIVE] while observing is not requested. */
    val visibilityStateObs: IObservable<VisibilityObserverState>

    var isVisible: Boolean

    /** Observing runs only while requested and the parent is resumed. */
    var observingRequested: Boolean

    var parentResumed: Boolean

    fun onMainViewChangedVisibility(visibility: Int)

    fun onMainViewChangedWindowFocus(hasWindowFocus: Boolean)
}
