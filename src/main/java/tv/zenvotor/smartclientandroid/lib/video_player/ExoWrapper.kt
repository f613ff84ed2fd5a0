/*
 * Adapts an ExoPlayer to the AbsVideoPlayerWrapper contract, with loading handled by the delegated
 * IExoVideoLoader. ExoPlayer state changes reach the wrapper through exoListener, which mirrors
 * playWhenReady and switches a 10 ms polling job on or off. While that job is active, the wrapper
 * keeps refreshing playback state, duration and position. Player calls and event publishing run on
 * mainScope, and any exception there becomes an ERROR event with the current position, duration
 * and mediaUrl. release() must be the last call, because it cancels the scope and frees the
 * player.
 */
package tv.zenvotor.smartclientandroid.lib.video_player

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import dev.ixbelio.utils.coroutines.builder.launchEx
import dev.ixbelio.utils.coroutines.scope.MainCoroutineScope
import dev.ixbelio.utils.log.log
import dev.ixbelio.utils.time.duration.milliseconds
import kotlinx.coroutines.cancel
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.util.Clock
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import tv.zenvotor.smartclientandroid.lib.utils.IntervalExecutor
import tv.zenvotor.smartclientandroid.lib.utils.asUnit
import kotlin.math.max

open class ExoWrapper(
    playerHolder: IExoHolder,
    videoLoader: IExoVideoLoader = IExoVideoLoader.ExoVideoLoader(playerHolder)
) : AbsVideoPlayerWrapper(), IExoVideoLoader by videoLoader {

    companion object {

        /**
         * The player is bound to the calling thread's Looper, or to the main Looper if that thread
         * has none, so it should then only be used from that thread.
         */
        fun createDefaultPlayer(context: Context): ExoPlayer {
            // Building the player.
            val renderersFactory = DefaultRenderersFactory(context)
            val trackSelector = DefaultTrackSelector(context)
            val loadControl = DefaultLoadControl()
            val bandwidthMeter = DefaultBandwidthMeter.getSingletonInstance(context)
            val analyticsCollector = com.google.android.exoplayer2.analytics.AnalyticsCollector(Clock.DEFAULT)

            return SimpleExoPlayer.Builder(
                context,
                renderersFactory, trackSelector, loadControl,
                bandwidthMeter, Looper.myLooper() ?: Looper.getMainLooper(),
                analyticsCollector, true, Clock.DEFAULT
            ).build()
        }
    }

    /**
     * Every coroutine in this class runs in this scope, so cancelling it in release() stops all
     * pending player work at once.
     */
    protected val mainScope = MainCoroutineScope()

    init {
        // Requests to change playWhenReady are applied to the player inside a coroutine, and a
        // failure is reported as an ERROR event instead of being thrown to the caller.
        playWhenReadyControllable
            .control { playWhenReady ->
                mainScope.launchEx(onCatch = { e ->
                    log.e(e.toString())
                    event = SxVideoPlayerEvent(
                        PlaybackState.ERROR(e), player.currentPosition,
                        player.duration,
                        mediaUrl
                    )
                }) {
                    player.playWhenReady = playWhenReady
                }
            }
    }

    private val exoListener = object: Player.EventListener {

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
            // noop
        }

        override fun onSeekProcessed() {
            // noop
        }

        override fun onTracksChanged(
            trackGroups: com.google.android.exoplayer2.source.TrackGroupArray,
            trackSelections: com.google.android.exoplayer2.trackselection.TrackSelectionArray
        ) {
            // noop
        }

        // Fires for every play/pause or state transition, including ones the player makes by
        // itself. Polling is turned on only while playback is wanted, and one update() is
        // triggered right away so the new state is published without waiting for the next tick.
        override fun onPlayerStateChanged(
            playWhenReady: Boolean,
            playbackState: Int
        ) {
            // the loader starts and stops the player itself: the wrapper follows it
            this@ExoWrapper.playWhenReady = playWhenReady
            updateJob.active = playWhenReady
            update()
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // noop
        }

        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            // noop
        }

        override fun onTimelineChanged(
            timeline: Timeline,
            manifest: Any?,
            reason: Int
        ) {
            // noop
        }

        override fun onPlayerError(error: ExoPlaybackException) {
            // Even an error with no exception of its own is published from mainScope, so event is
            // always written from the same scope.
            mainScope.launchEx(onCatch = { e ->
                log.e(e.toString())
                event = SxVideoPlayerEvent(
                    PlaybackState.ERROR(e), player.currentPosition,
                    player.duration,
                    mediaUrl
                )
            }) {
                log.e(error.toString())
                event = SxVideoPlayerEvent(
                    PlaybackState.ERROR(error), player.currentPosition,
                    player.duration,
                    mediaUrl
                )
            }.asUnit()
        }

        override fun onPositionDiscontinuity(reason: Int) {
            // noop
        }

        override fun onLoadingChanged(isLoading: Boolean) {
            // noop
        }

        override fun onRepeatModeChanged(repeatMode: Int) {
            // noop
        }

        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
            // noop
        }

        override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
            // noop
        }
    }

    /**
     * This job polls update() every 10 ms while active. It is declared before the init block that
     * registers exoListener, because listener callbacks use updateJob and Kotlin initialises
     * members in source order.
     */
    protected val updateJob = IntervalExecutor(
        10.milliseconds,
        mainScope,
        executeAtLeastOneTimeAfterStop = true,
        block = UpdateJobBlock(this)
    )

    init {
        player.addListener(exoListener)
    }

    /**
     * The scope is cancelled first so no queued coroutine touches the player after it is released.
     * The listener is removed before release so no callback arrives during teardown.
     */
    override fun release() {
        mainScope.cancel()
        updateJob.active = false

        player.removeListener(exoListener)
        player.release()
    }

    override fun seek(offset: Long) {
        mainScope.launchEx(onCatch = { error ->
            log.e(error.toString())
            event = SxVideoPlayerEvent(
                PlaybackState.ERROR(error), player.currentPosition,
                player.duration,
                mediaUrl
            )
        }) {
            // The offset is relative: for example, an offset of -10000 at position 25000 asks the
            // player to seek to 15000.
            player.seekTo(player.currentPosition + offset)
        }.asUnit()
    }

    override fun update() {
        mainScope.launchEx(onCatch = { error ->
            log.e(error.toString())
            event = SxVideoPlayerEvent(
                PlaybackState.ERROR(error), position,
                duration,
                mediaUrl
            )
        }) {
            playbackState = buildPlaybackState(
                player.playWhenReady,
                player.playbackState
            )

            // Any negative duration, such as the library's unknown-duration value, is stored as
            // -1.
            duration = player.duration.coerceAtLeast(-1L)
            // Position is clamped to 0..duration. With duration -1 the range becomes 0..0, so
            // position is 0. With duration 5000 and a reported position of 5200, position becomes
            // 5000.
            position = player.currentPosition.coerceIn(0L..max(0L, duration.milliseconds.millis))

            // The base update() runs only after the fields above are refreshed, so it works with
            // current values.
            super@ExoWrapper.update()
        }.asUnit()
    }

    override fun loadAd(url: String) {
        super.loadAd(url)

        // Polling starts before loading, so progress is tracked from the start of the ad.
        updateJob.active = true

        // Ads start on their own and cannot be seeked.
        loadMedia(
            mediaUrl = url,
            autoPlay = true,
            disableSeeking = true
        )
    }

    private fun buildPlaybackState(
        playWhenReady: Boolean,
        playbackState: Int
    ): PlaybackState {
        // If the player is buffering while paused, the state is reported as PAUSED rather than
        // BUFFERING. STATE_IDLE and any unrecognised value map to IDLE.
        return when (playbackState) {
            Player.STATE_BUFFERING -> if (playWhenReady) PlaybackState.BUFFERING else PlaybackState.PAUSED
            Player.STATE_ENDED -> PlaybackState.ENDED
            Player.STATE_READY -> if (playWhenReady) PlaybackState.PLAYING else PlaybackState.PAUSED
            else -> PlaybackState.IDLE
        }
    }

    /**
     * This is read from playerView on every access, so it follows the view that is current at the
     * time.
     */
    protected val context: Context
        get() = playerView.context

    /**
     * This getter throws instead of returning null when the player view has no overlay frame, so
     * callers can rely on a non-null container.
     */
    override val overlayContainer: ViewGroup
        get() = playerView.overlayFrameLayout
            ?: throw IllegalArgumentException("OverlayContainer can not be null.")

    override val surfaceView: View
        get() = playerView.videoSurfaceView
            ?: throw IllegalArgumentException("VideoSurfaceView can not be null.")


}
