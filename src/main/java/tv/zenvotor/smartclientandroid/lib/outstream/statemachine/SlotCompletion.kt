/*
 * Winds down a finished ad slot. It halts playback and switches off visibility tracking, event
 * requests and time updates. It then reports completion and applies the configured end behaviour
 * to the player view.
 */
package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.statemachine.ExecutorScope
import tv.zenvotor.smartclientandroid.lib.utils.toGone
import tv.zenvotor.smartclientandroid.lib.dto.SxOnEndBehaviour

internal class SlotCompletion(private val transition: TransitionBuilder) : suspend (ExecutorScope) -> Unit {

    override suspend fun invoke(scope: ExecutorScope) {
        transition.machine.apply {

            playerWrapper.playWhenReady = false

            visibilityObserver.observingRequested = false

            eventRequester.active = false

            timeUpdateDispatcher.active = false

            onAdSlotComplete()

            // COLLAPSE hides the player. REPEAT_BUTTON hides it after a skip and otherwise shows a
            // repeat button. Any other value leaves the view as it is.
            when (config.onEndBehaviour) {
                SxOnEndBehaviour.COLLAPSE -> {
                    playerView.toGone()
                }

                SxOnEndBehaviour.REPEAT_BUTTON -> {
                    if (wasSkipped) {
                        playerView.toGone()
                    } else showRepeatButton()
                }

                else -> Unit
            }
        }


    }
}
