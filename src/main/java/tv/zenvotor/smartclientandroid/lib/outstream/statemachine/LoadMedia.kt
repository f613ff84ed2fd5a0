package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.statemachine.ExecutorScope

internal class LoadMedia(private val receiver: OutstreamStateMachine.TransitionBuilder) {

    suspend operator fun invoke(scope: ExecutorScope): OutstreamState.MEDIA_LOADED? {
        receiver.apply {

            stateMachine.mediaUrl =
                (scope.eventData() as OutstreamData.MediaUrl).url

            return stateMachine.mediaUrl?.let {
                stateMachine.playerWrapper
                    .loadAd(it)
                stateMachine.playerWrapper.playWhenReady = true
                OutstreamState.MEDIA_LOADED
            }

        }
    }
}
