/*
 * Suspending callback that makes the observer re-check first whether to observe, then its
 * visibility, on each run.
 */
package tv.zenvotor.smartclientandroid.lib.outstream

class VisibilityObserverExecutorCoroutine(private val observer: VisibilityObserver) :
    suspend () -> Unit {
    override suspend fun invoke() {
        observer.checkObserving()
        observer.checkVisibility()
    }
}
