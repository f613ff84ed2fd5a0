/*
 * Runs the given callback with true inside a coroutine started by launchEx on the activity's
 * scope, and returns true without waiting for it.
 */
package app.clickthrough

import dev.ixbelio.utils.coroutines.builder.launchEx
import tv.zenvotor.smartclientandroid.app.reference.InstreamExoWrapperActivity

internal class InstreamClickThroughListener(
    private val activity: InstreamExoWrapperActivity
) : ((Boolean) -> Unit) -> Boolean {
    override fun invoke(callback: (Boolean) -> Unit): Boolean {
        activity.scope.launchEx {
            callback(true)
        }
        return true
    }
}
