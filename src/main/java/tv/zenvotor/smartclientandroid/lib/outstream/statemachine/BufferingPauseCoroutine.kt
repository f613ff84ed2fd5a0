/*
 * Pauses reporting while the player buffers by turning off the event requester and time-update
 * dispatcher. It also sets the buffering flag, which AdStartedCoroutine clears again.
 */
package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.statemachine.ExecutorScope
import tv.zenvotor.smartclientandroid.lib.dto.SxEventType

internal class BufferingPauseCoroutine(
    private val transition: TransitionBuilder
) : suspend (ExecutorScope) -> Unit {

    override suspend fun invoke(scope: ExecutorScope) {
        transition.machine.eventRequester.active = false
        transition.machine.timeUpdateDispatcher.active = false
        transition.machine.buffering = true

        // As with a user pause, PLAYER_PAUSE is set only after ad media has started.
        if (transition.machine.adMediaStarted) {
            transition.machine.eventType = SxEventType.PLAYER_PAUSE
        }
    }
}
