/*
 * Prepares the player once the ad tag is in and decides whether the slot starts at once. It sets
 * up the player, turns visibility tracking on, and starts only when the view is visible and the
 * event asked for autoplay.
 */
package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.statemachine.ExecutorScope

internal class InitializeAndStartSlot(private val transition: TransitionBuilder) : suspend (ExecutorScope) -> OutstreamState {

    override suspend fun invoke(scope: ExecutorScope): OutstreamState {
        transition.apply {

            machine.initializePlayer()

            machine.visibilityObserver.observingRequested = true

            // Seeds the machine's visible flag from the observer's current value, so the check
            // below does not wait for a change event.
            machine.setVisible(machine.visibilityObserver.isVisible)

            // Visible but autoPlay false gives AD_TAG_LOADED. When not visible, short-circuiting
            // skips the cast. Otherwise the event data must be AutoPlay, or the cast throws.
            return when (machine.isVisible() &&
                (scope.eventData() as OutstreamData.AutoPlay).autoPlay) {
                true -> {
                    machine.facade.startAdSlot()
                    OutstreamState.AD_SLOT_STARTED
                }

                else -> OutstreamState.AD_TAG_LOADED
            }
        }

    }
}
