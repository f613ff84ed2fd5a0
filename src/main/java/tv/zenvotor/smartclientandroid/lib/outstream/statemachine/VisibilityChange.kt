/*
 * Applies a visibility event by updating the machine's visible flag, then arms playback only while
 * the machine reports itself visible.
 */
package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.statemachine.ExecutorScope

internal class VisibilityChange(private val transition: TransitionBuilder) : suspend (ExecutorScope) -> Unit {

    override suspend fun invoke(scope: ExecutorScope) {
        transition.machine.apply {

            // Any StateVisibility other than VISIBLE counts as hidden.
            val visible =
                (scope.eventData() as OutstreamData.Visibility).visibility == OutstreamData.StateVisibility.VISIBLE

            setVisible(visible)

            playerWrapper.playWhenReady = isVisible()
        }
    }
}
