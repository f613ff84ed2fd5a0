package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.statemachine.ExecutorScope
import dev.ixbelio.utils.statemachine.conditionelements.IActionResult
import tv.zenvotor.smartclientandroid.lib.dto.SxEventType

internal class ResumePlayback(
    private val coroutine: ClickThroughCoroutine,
    private val scope: ExecutorScope,
) : () -> IActionResult {

    override fun invoke(): IActionResult {
        with(coroutine.transition.machine) {
            playerWrapper.playWhenReady = true
            timeUpdateDispatcher.active = true
            eventRequester.active = true
            eventType = SxEventType.PLAYER_PLAY
            return (scope.stateData() as OutstreamData.BeforeDialogPlaybackState).state
        }
    }

}
