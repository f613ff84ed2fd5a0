package tv.zenvotor.smartclientandroid.lib.video_player

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.google.android.exoplayer2.ui.PlayerView
import dev.ixbelio.utils.coroutines.builder.launchEx
import dev.ixbelio.utils.coroutines.scope.MainCoroutineScope
import dev.ixbelio.utils.log.log
import dev.ixbelio.utils.time.duration.milliseconds
import kotlinx.coroutines.cancel
import q.b.a.a.a0
import q.b.a.a.i1.c
import q.b.a.a.k1.n_2
import q.b.a.a.l1.f
import q.b.a.a.n0
import q.b.a.a.q0
import q.b.a.a.w
import q.b.a.a.w0
import q.b.a.a.x0
import q.b.a.a.y
import q.b.a.a.z
import tv.zenvotor.smartclientandroid.lib.utils.IntervalExecutor
import tv.zenvotor.smartclientandroid.lib.utils.asUnit
import kotlin.math.max

open class ExoWrapper(
    playerHolder: IExoHolder,
    videoLoader: IExoVideoLoader = IExoVideoLoader.ExoVideoLoader(playerHolder)
) : AbsVideoPlayerWrapper(), IExoVideoLoader by videoLoader {

    companion object {

        fun createDefaultPlayer(context: Context): a0 {
            // Building the player.
            val renderersFactory = y(context)
            val trackSelector = c(context)
            val loadControl = w()
            val bandwidthMeter = n_2.a(context)
            val analyticsCollector = q.b.a.a.z0.a(f.a)

            return w0(
                context,
                renderersFactory, trackSelector, loadControl,
                bandwidthMeter, analyticsCollector, f.a,
                Looper.myLooper() ?: Looper.getMainLooper()
            )
        }
    }

    protected val mainScope = MainCoroutineScope()

    init {
        playWhenReadyControllable
            .control { playWhenReady ->
                mainScope.launchEx(onCatch = { e ->
                    log.e(e.toString())
                    event = SxVideoPlayerEvent(
                        PlaybackState.ERROR(e), player.v(),
                        player.duration,
                        mediaUrl
                    )
                }) {
                    player.playWhenReady = playWhenReady
                }
            }
    }

    private val exoListener = object: q0.a {

        override fun onPlaybackParametersChanged(playbackParameters: n0) {
            // noop
        }

        override fun onSeekProcessed() {
            // noop
        }

        override fun onTracksChanged(
            trackGroups: q.b.a.a.g1.z,
            trackSelections: q.b.a.a.i1.h
        ) {
            // noop
        }

        override fun onPlayerStateChanged(
            playWhenReady: Boolean,
            playbackState: Int
        ) {
            updateJob.setActive(playWhenReady)
            update()
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // noop
        }

        override fun onTimelineChanged(timeline: x0, reason: Int) {
            // noop
        }

        override fun onTimelineChanged(
            timeline: x0,
            manifest: Any?,
            reason: Int
        ) {
            // noop
        }

        override fun onPlayerError(error: z) {
            mainScope.launchEx(onCatch = { e ->
                log.e(e.toString())
                event = SxVideoPlayerEvent(
                    PlaybackState.ERROR(e), player.v(),
                    player.duration,
                    mediaUrl
                )
            }) {
                log.e(error.toString())
                event = SxVideoPlayerEvent(
                    PlaybackState.ERROR(error), player.v(),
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

    protected val updateJob = IntervalExecutor(
        10.milliseconds,
        mainScope,
        startNow = true,
        onInterval = UpdateJobContinuation(this)
    )

    override fun release() {
        mainScope.cancel()
        updateJob.setActive(false)

        player.b(exoListener)
        player.release()
    }

    override fun seek(offset: Long) {
        mainScope.launchEx(onCatch = { error ->
            log.e(error.toString())
            event = SxVideoPlayerEvent(
                PlaybackState.ERROR(error), player.v(),
                player.duration,
                mediaUrl
            )
        }) {
            player.a(player.v() + offset)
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

            duration = player.duration.coerceAtLeast(-1L)
            val v = player.v()
            position = v.coerceIn(0L..max(0L, duration.milliseconds.millis))

            super@ExoWrapper.update()
        }.asUnit()
    }

    override fun loadAd(url: String) {
        super.loadAd(url)

        updateJob.setActive(true)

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
        // Player states: 2 = buffering, 3 = ready, 4 = ended; anything else is idle.
        return when (playbackState) {
            2 -> if (playWhenReady) PlaybackState.BUFFERING else PlaybackState.PAUSED
            4 -> PlaybackState.ENDED
            3 -> if (playWhenReady) PlaybackState.PLAYING else PlaybackState.PAUSED
            else -> PlaybackState.IDLE
        }
    }

    protected val context: Context
        get() = playerView.context

    override val overlayContainer: ViewGroup
        get() = playerView.overlayFrameLayout
            ?: throw IllegalArgumentException("OverlayContainer can not be null.")

    override val surfaceView: View
        get() = playerView.videoSurfaceView
            ?: throw IllegalArgumentException("VideoSurfaceView can not be null.")


}
