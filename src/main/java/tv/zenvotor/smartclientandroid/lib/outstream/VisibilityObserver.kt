/*
 * Tracks whether an injected view is on screen and turns that into a VisibilityObserverState.
 * Callers feed in the main view's visibility and window focus, and also set observingRequested and
 * parentResumed. checkObserving runs the IntervalExecutor only while all four of these hold, and
 * stopping it forces isVisible to false. checkVisibility combines the same conditions with a 75%
 * size test on the observed view. applyVisibilityState maps a visibility flag and
 * observingRequested onto INACTIVE, VISIBLE or INVISIBLE.
 */
package tv.zenvotor.smartclientandroid.lib.outstream

import android.graphics.Rect
import android.view.View

import dev.ixbelio.utils.coroutines.builder.launchEx
import dev.ixbelio.utils.coroutines.scope.MainCoroutineScope
import dev.ixbelio.utils.delegates.OnChanged
import dev.ixbelio.utils.log.log
import dev.ixbelio.utils.observable.IObservable
import dev.ixbelio.utils.observable.Observable

import kotlinx.coroutines.sync.Mutex

import org.koin.core.inject

import tv.zenvotor.smartclientandroid.lib.di.IKoinDi
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.Releasable
import tv.zenvotor.smartclientandroid.lib.utils.Constants
import tv.zenvotor.smartclientandroid.lib.utils.IntervalExecutor

class VisibilityObserver(
        koinDi : IKoinDi) : IVisibilityObserver, IKoinDi by koinDi, Releasable {

    override val visibilityStateObs: IObservable<VisibilityObserverState> = Observable(VisibilityObserverState.INACTIVE)

    /**
     * Reads and writes pass through visibilityStateObs, so each assignment in applyVisibilityState
     * reaches its observers; the starting value is INACTIVE.
     */
    internal var visibilityState: VisibilityObserverState by visibilityStateObs

    override var isVisible: Boolean by OnChanged(true, onChange = VisibilityObserverChangeHandler(0, this))

    private var mainViewIsVisible: Boolean by OnChanged(true, onChange = VisibilityObserverChangeHandler(2, this))

    private var mainViewHasWindowFocus : Boolean by OnChanged(true, onChange = VisibilityObserverChangeHandler(1, this))

    private val scope : MainCoroutineScope by inject()

    // periodically re-checks the visibility while observing is active
    val executor = IntervalExecutor(Constants.VISIBILITY_OBSERVER_CHECK_INTERVAL, scope, true,
            block = VisibilityObserverExecutorCoroutine(this))

    val observingRequestedMutex = Mutex()

    /**
     * Each change launches on the injected scope with observingRequestedMutex passed in, then
     * re-evaluates whether the executor should run.
     */
    override var observingRequested: Boolean by OnChanged(false) { requested ->
        scope.launchEx(mutex = observingRequestedMutex) {
            log.v("observingRequested=$requested")
            checkObserving()
        }
    }

    override var parentResumed: Boolean by OnChanged(false, onChange = VisibilityObserverChangeHandler(3, this))

    private val viewToObserve: View by inject()

    override fun onMainViewChangedVisibility(visibility: Int) {
        // Only View.VISIBLE counts; INVISIBLE and GONE both give false.
        mainViewIsVisible = visibility == View.VISIBLE
    }

    override fun onMainViewChangedWindowFocus(hasWindowFocus: Boolean) {
        mainViewHasWindowFocus = hasWindowFocus
    }

    fun checkObserving() {
        observing = observingRequested && parentResumed
                && mainViewIsVisible && mainViewHasWindowFocus
    }

    /**
     * Updates [isVisible] from the state of the main view and the
     * visible area of the observed view.
     */
    fun checkVisibility() {
        isVisible = parentResumed
                && mainViewIsVisible
                && mainViewHasWindowFocus
                && isVisibleToUser(viewToObserve)
    }

    internal fun applyVisibilityState(isVisible : Boolean) {
        log.v("isVisible=${isVisible}; observingRequested=$observingRequested")
        val old = visibilityState
        visibilityState = when {
            !observingRequested -> VisibilityObserverState.INACTIVE
            isVisible -> VisibilityObserverState.VISIBLE
            // Reached only when observing is requested and isVisible is false, e.g. a requested
            // view scrolled away yields INVISIBLE.
            !isVisible || observingRequested -> VisibilityObserverState.INVISIBLE
            else -> VisibilityObserverState.INACTIVE
        }
        log.d("before=$old; after=$visibilityState")
    }

    /**
     * Check if more than 75% of the height and width of [view] are visible.
     */
    private fun isVisibleToUser(view : View?) : Boolean {

        var ret = false

        view?.also {
            val scrollBounds = Rect()
            val globalVisibleRect = it.getLocalVisibleRect(scrollBounds)
            val visibleHeight = scrollBounds.bottom - scrollBounds.top
            val visibleWidth = scrollBounds.right - scrollBounds.left
            // Both tests are strict: for a 400x200 view, a visible 350x160 area passes (350 > 300,
            // 160 > 150), but exactly 300x150 fails. A null view leaves ret false.
            if (globalVisibleRect && (visibleHeight > (it.height * 0.75) &&
                            visibleWidth > (it.width * 0.75))) {
                ret = true
            }
        }

        return ret
    }

    /**
     * State lives entirely in executor.active; writing the current value does nothing. Switching
     * off also sets isVisible to false, dropping any earlier true result.
     */
    private var observing : Boolean
        get() = executor.active
        set(active) {
            if (active != executor.active) {
                log.d("observing changes to $active")
                executor.active = active
                if (!active) {
                    isVisible = false
                }
            }
        }

    /**
     * Order matters: observing is stopped directly before observingRequested is cleared. The
     * coroutine that clearing launches then finds observing already false.
     */
    override fun release() {

        log.w("release")

        parentResumed = false

        observing = false

        observingRequested = false

    }

}
