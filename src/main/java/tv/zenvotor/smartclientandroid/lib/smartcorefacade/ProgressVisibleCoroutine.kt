package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import kotlinx.coroutines.CoroutineScope
import tv.zenvotor.smartclientandroid.lib.utils.setVisible

/**
 * Callable as a suspend function that sets the progress bar to a fixed visibility on every call.
 */
class ProgressVisibleCoroutine(
    private val controller: ProgressBarController,
    private val show: Boolean
) : suspend (CoroutineScope, Boolean) -> Unit {

    // Applies the visibility captured at creation; the passed value is not used.
    override suspend fun invoke(scope: CoroutineScope, isRetry: Boolean) {
        controller.progressBar.setVisible(show)
    }
}
