/*
 * Describes a releasable player wrapper. Each state value (event, playback state, position,
 * duration) is paired with an Observable of its changes. The wrapper also has a play-when-ready
 * flag with a Controllable, the views it hosts, and calls for ad loading and seeking.
 */
package tv.zenvotor.smartclientandroid.lib.video_player

import android.view.View
import android.view.ViewGroup

import dev.ixbelio.utils.observable.Controllable
import dev.ixbelio.utils.observable.Observable

import tv.zenvotor.smartclientandroid.lib.smartcorefacade.Releasable

interface SxVideoPlayerWrapper : Releasable {

    /**
     * Nullable, so callers must handle having no current event.
     */
    val event: SxVideoPlayerEvent?
    val eventsObservable: Observable<SxVideoPlayerEvent>
    val playbackState: PlaybackState
    val playbackStateObservable: Observable<PlaybackState>
    val position: Long
    val positionObservable: Observable<Long>
    val duration: Long
    val durationObservable: Observable<Long>

    var playWhenReady: Boolean
    val playWhenReadyControllable: Controllable<Boolean>

    val surfaceView: View
    val overlayContainer: ViewGroup

    fun loadAd(url: String)
    fun seek(offset: Long)

}
