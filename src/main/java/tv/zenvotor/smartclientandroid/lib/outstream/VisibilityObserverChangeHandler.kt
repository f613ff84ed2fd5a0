/*
 * Routes a changed Boolean to a VisibilityObserver, picking the reaction by a kind code fixed at
 * construction; any code outside 0 to 3 throws a NullPointerException when invoked.
 */
package tv.zenvotor.smartclientandroid.lib.outstream

import dev.ixbelio.utils.delegates.IOnChangedScope
import dev.ixbelio.utils.log.log

class VisibilityObserverChangeHandler(
    private val kind: Int,
    private val observer: VisibilityObserver
) : (
    IOnChangedScope<Boolean>, Boolean
) -> Unit {

    override fun invoke(scope: IOnChangedScope<Boolean>, value: Boolean) {
        when (kind) {
            // Kind 0 hands over the value itself, while kinds 1 to 3 log it with the scope's hash
            // and then re-check observing before visibility.
            0 -> observer.applyVisibilityState(value)

            1 -> {
                log.d("mainViewHasWindowFocus changes to $value #${scope.hashCode()}")
                observer.checkObserving()
                observer.checkVisibility()
            }

            2 -> {
                log.d("mainViewIsVisible changes to $value #${scope.hashCode()}")
                observer.checkObserving()
                observer.checkVisibility()
            }

            3 -> {
                log.d("parentResumed changes to $value #(${scope.hashCode()})")
                observer.checkObserving()
                observer.checkVisibility()
            }

            else -> throw NullPointerException()
        }
    }
}
