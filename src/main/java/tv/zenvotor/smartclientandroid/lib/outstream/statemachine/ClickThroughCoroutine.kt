/*
 * Acts on the user's click-through decision. A refusal resumes playback. An acceptance asks the
 * facade for a URL, opens it in a web browser and moves to the substate that waits for the browser
 * to open, keeping the current state data. If the facade gives no URL, the error is logged and
 * playback resumes as after a refusal.
 */
package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.log.log
import dev.ixbelio.utils.statemachine.ExecutorScope
import dev.ixbelio.utils.statemachine.MachineDsl
import dev.ixbelio.utils.statemachine.conditionelements.IActionResult

internal class ClickThroughCoroutine(
    val transition: TransitionBuilder,
    private val dsl: MachineDsl
) : suspend (ExecutorScope) -> IActionResult? {

    override suspend fun invoke(scope: ExecutorScope): IActionResult? {
        val accepted = (scope.eventData() as OutstreamData.ClickThroughDecision).accepted
        // Built before the branch so that the refusal path and the missing-URL path use the same
        // resume action.
        val resumePlayback = ResumePlayback(this, scope)

        if (!accepted) {
            return resumePlayback()
        }

        return transition.machine.facade.clickThrough()
            ?.let { url ->
                transition.machine.openWebBrowser(url)
                with(dsl) {
                    OutstreamState.CLICK_THROUGH_ACTIVE.CLICK_THROUGH_EXPECT_BROWSER_OPEN * scope.stateData()
                }
            } ?: run {
                log.e("NO URL FOR CLICK THROUGH PROVIDED")
                resumePlayback()
            }
    }
}
