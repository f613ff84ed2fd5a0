/*
 * A suspending callback that takes a scope and a retry flag and turns off play-when-ready on the
 * state machine's player delegate.
 */
package tv.zenvotor.smartclientandroid.lib.instream

import kotlinx.coroutines.CoroutineScope

class PlaybackStateChangedCoroutine(
    private val stateMachine: InstreamStateMachine
) : suspend (CoroutineScope, Boolean) -> Unit {

    // Stops playback whatever the passed flag says.
    override suspend operator fun invoke(
        scope: CoroutineScope,
        isRetry: Boolean
    ) {
        // The delegate is read from the state machine on each call.
        stateMachine.playerDelegate.playWhenReady = false
    }
}
