package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.statemachine.ExecutorScope
import dev.ixbelio.utils.statemachine.MachineDsl
import dev.ixbelio.utils.statemachine.conditionelements.IActionResult
import tv.zenvotor.smartclientandroid.lib.dto.SxEventType

internal class OpenClickThroughDialog(
    private val builder: TransitionBuilder,
    private val dsl: MachineDsl,
) : suspend (ExecutorScope) -> IActionResult {

    override suspend fun invoke(scope: ExecutorScope): IActionResult {
        with(builder.machine) {
            timeUpdateDispatcher.active = false
            eventRequester.active = false
            playerWrapper.playWhenReady = false
            eventType = SxEventType.PLAYER_PAUSE
            showClickThroughDialog()
            // remember the state before the dialog so playback can resume into it
            return with(dsl) {
                OutstreamState.CLICK_THROUGH_ACTIVE.CLICK_THROUGH_DIALOG_OPENED * OutstreamData.BeforeDialogPlaybackState(
                    dsl.state()!!
                )
            }
        }
    }

}
