package tv.zenvotor.smartclientandroid.lib.video_player

import dev.ixbelio.utils.observable.Controllable
import dev.ixbelio.utils.observable.Observable

/**
 * [SxVideoPlayerWrapper] keeping the player's state in observables; subclasses set [playbackState],
 * [position] and [duration] and call [update] to publish them as [event], and apply [playWhenReadyControllable].
 */
abstract class AbsVideoPlayerWrapper : SxVideoPlayerWrapper {

    override val eventsObservable = Observable(SxVideoPlayerEvent(PlaybackState.IDLE, 0L, -1L, null))
    override var event: SxVideoPlayerEvent by eventsObservable

    override val playbackStateObservable = Observable<PlaybackState>(PlaybackState.IDLE)
    override var playbackState: PlaybackState by playbackStateObservable

    override val positionObservable = Observable(0L)
    override var position: Long by positionObservable

    override val durationObservable = Observable(-1L)
    override var duration: Long by durationObservable

    override val playWhenReadyControllable = Controllable(false)

    /**
     * While true, [playWhenReady] can not be set to true.
     */
    var playWhenReadyVeto = false

    override var playWhenReady: Boolean
        get() = playWhenReadyControllable.value
        set(value) {
            if (!value || !playWhenReadyVeto) playWhenReadyControllable.value = value
        }

    /**
     * URL of the video loaded last.
     */
    var mediaUrl: String? = null

    /**
     * Publishes the current state as [event].
     */
    open fun update() {
        event = SxVideoPlayerEvent(playbackState, position, duration, mediaUrl)
    }

    override fun loadAd(url: String) {
        mediaUrl = url
    }
}
