package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.statemachine.ExecutorScope
import dev.ixbelio.utils.statemachine.conditionelements.IActionResult
import tv.zenvotor.smartclientandroid.lib.dto.SxEventType

class ResumePlayback(
    private val coroutine: ClickThroughCoroutine,
    private val scope: ExecutorScope,
) : () -> IActionResult {

    override fun invoke(): IActionResult {
        with(coroutine.builder.owner) {
            playerWrapper.setPlayWhenReady(true)
            timeUpdateDispatcher.setActive(true)
            eventRequester.setActive(true)
            eventType = SxEventType.PLAYER_PLAY
            return (scope.stateData() as OutstreamData.BeforeDialogPlaybackState).state
        }
    }

}
