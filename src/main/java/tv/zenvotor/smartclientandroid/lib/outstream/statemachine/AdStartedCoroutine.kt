/*
 * Marks ad media as started: it asks for visibility observation, turns on event requests and time
 * updates, clears the buffering flag and sets the play event type.
 */
package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.statemachine.ExecutorScope
import tv.zenvotor.smartclientandroid.lib.dto.SxEventType

internal class AdStartedCoroutine(
    private val transition: TransitionBuilder
) : suspend (ExecutorScope) -> Unit {

    override suspend fun invoke(scope: ExecutorScope) {
        transition.machine.visibilityObserver.observingRequested = true
        transition.machine.eventRequester.active = true
        transition.machine.timeUpdateDispatcher.active = true
        transition.machine.buffering = false
        // With this flag set, later pause and buffering handlers report PLAYER_PAUSE.
        transition.machine.adMediaStarted = true
        transition.machine.eventType = SxEventType.PLAYER_PLAY
    }
}
