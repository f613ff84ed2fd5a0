/*
 * Starts playback by setting playWhenReady on the player wrapper, turning on time updates and
 * event requests and setting the play event type. It then returns the state saved before the
 * dialog, so the machine goes back to that state.
 */
package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.statemachine.ExecutorScope
import dev.ixbelio.utils.statemachine.conditionelements.IActionResult
import tv.zenvotor.smartclientandroid.lib.dto.SxEventType

internal class PlaybackStartCoroutine(
    private val transition: TransitionBuilder
) : suspend (ExecutorScope) -> IActionResult? {

    override suspend fun invoke(scope: ExecutorScope): IActionResult? {
        transition.machine.playerWrapper.playWhenReady = true
        transition.machine.timeUpdateDispatcher.active = true
        transition.machine.eventType = SxEventType.PLAYER_PLAY
        transition.machine.eventRequester.active = true

        // The state data must be a BeforeDialogPlaybackState, or this cast fails.
        return (scope.stateData() as OutstreamData.BeforeDialogPlaybackState).state
    }
}
