/*
 * Handles the end of playback by stopping visibility observation, event requests and time updates
 * and by hiding the skip control.
 */
package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.statemachine.ExecutorScope
import tv.zenvotor.smartclientandroid.lib.dto.SxEventType

internal class EndedCoroutine(
    private val transition: TransitionBuilder
) : suspend (ExecutorScope) -> Unit {

    override suspend fun invoke(scope: ExecutorScope) {
        // eventType is assigned twice in this call, ENDED first and TIME_UPDATE last, so
        // TIME_UPDATE is the value the machine holds when this returns.
        transition.machine.eventType = SxEventType.ENDED
        transition.machine.visibilityObserver.observingRequested = false
        transition.machine.eventRequester.active = false
        transition.machine.timeUpdateDispatcher.active = false
        transition.machine.adOverlayContainer.skipVisible = false
        transition.machine.eventType = SxEventType.TIME_UPDATE
    }
}
