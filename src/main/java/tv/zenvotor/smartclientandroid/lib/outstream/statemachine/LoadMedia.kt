/*
 * Stores the URL from a MediaUrl event on the machine, hands it to the player wrapper and arms
 * playback. It returns MEDIA_LOADED, or null when the URL is null.
 */
package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.statemachine.ExecutorScope

internal class LoadMedia(private val transition: TransitionBuilder) : suspend (ExecutorScope) -> OutstreamState.MEDIA_LOADED? {

    override suspend fun invoke(scope: ExecutorScope): OutstreamState.MEDIA_LOADED? {
        transition.apply {

            machine.mediaUrl =
                (scope.eventData() as OutstreamData.MediaUrl).url

            // A null URL skips loadAd and playWhenReady and returns null, so no MEDIA_LOADED state
            // is produced.
            return machine.mediaUrl?.let {
                machine.playerWrapper
                    .loadAd(it)
                machine.playerWrapper.playWhenReady = true
                OutstreamState.MEDIA_LOADED
            }

        }
    }
}
