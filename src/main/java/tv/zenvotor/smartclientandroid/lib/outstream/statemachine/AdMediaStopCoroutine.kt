/*
 * Clears the machine's adMediaStarted flag, so later pause and buffering handlers stop reporting a
 * player pause event.
 */
package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.statemachine.ExecutorScope

internal class AdMediaStopCoroutine(
    private val transition: TransitionBuilder
) : suspend (ExecutorScope) -> Unit {

    override suspend fun invoke(scope: ExecutorScope) {
        transition.machine.adMediaStarted = false
    }
}
