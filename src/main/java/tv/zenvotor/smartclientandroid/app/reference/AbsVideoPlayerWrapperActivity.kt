/*
 * Plays a demo content video in an ExoPlayer view while an SxSequencer inserts ad slots at four
 * relative positions. The nested ReferenceVideoPlayerWrapper adapts SimpleExoPlayer to the
 * sequencer's player interface. The sequencer switches media through loadAd and loadContent, and
 * the wrapper remembers where content stopped so it can resume there. Player state flows back
 * through update, which maps ExoPlayer states to PlaybackState and publishes position and
 * duration. Two things drive update: ExoPlayer state callbacks and a 10 ms polling loop. The
 * activity lifecycle toggles playWhenReady, and onDestroy releases the sequencer.
 */
package tv.zenvotor.smartclientandroid.app.reference

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.clickthrough.MainLaunchCallback
import app.clickthrough.UseCaseActivity
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import dev.ixbelio.utils.log.log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tv.zenvotor.smartclientandroid.lib.SxSequencer
import tv.zenvotor.smartclientandroid.lib.dto.SxConfiguration
import tv.zenvotor.smartclientandroid.lib.dto.SxLayoutConfiguration
import tv.zenvotor.smartclientandroid.lib.dto.sequencer.SxSequencerAdSlot
import tv.zenvotor.smartclientandroid.lib.dto.sequencer.SxSequencerRelativePosition
import tv.zenvotor.smartclientandroid.lib.utils.asUnit
import tv.zenvotor.smartclientandroid.lib.utils.toGone
import tv.zenvotor.smartclientandroid.lib.video_player.AbsVideoPlayerWrapper
import tv.zenvotor.smartclientandroid.lib.video_player.PlaybackState
import tv.zenvotor.smartclientandroid.lib.video_player.SxInstreamVideoPlayerWrapper
import tv.zenvotor.smartclientandroid.lib.video_player.SxVideoPlayerEvent
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.properties.Delegates

class AbsVideoPlayerWrapperActivity : BaseActivity() {

    private lateinit var playerWrapper: SxInstreamVideoPlayerWrapper

    private lateinit var sequencer: SxSequencer

    @JvmField val mainScope: CoroutineScope = object : CoroutineScope {
        override val coroutineContext: CoroutineContext = Dispatchers.Main + Job()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_in_stream)

        // The !! makes onCreate fail with a NullPointerException if the layout has no view with
        // this id.
        val playerView = findViewById<PlayerView>(R.id.video)!!
        // The wrapper must exist before the sequencer is built, because the sequencer takes it as
        // its player.
        playerWrapper = ReferenceVideoPlayerWrapper(
            playerView,
            getString(R.string.demo_video_short),
            "Some user agent"
        )
        // All four slots share the same ad, opener, closer and bumper URLs and differ only in
        // relative position: 0.0, 0.33, 0.66 and 1.0.
        val slots = listOf(
            createAdSlot(0.0),
            createAdSlot(0.33),
            createAdSlot(0.66),
            createAdSlot(1.0))

        // basic configuration with use of click through listener example
        val instream = SxConfiguration.INSTREAM.apply {
            layoutConfiguration = SxLayoutConfiguration(
                -1,
                0,
                SxLayoutConfiguration.SxOrientation.HORIZONTAL
            )
            // The listener is given the activity so it can launch from this context.
            clickThroughListener = MainLaunchCallback(this@AbsVideoPlayerWrapperActivity)
        }

        sequencer = SxSequencer(
            videoPlayerWrapper = playerWrapper,
            slotsInRenderSequence = slots, configuration = instream)

        // Requests playback as soon as media is ready; onPause and onResume toggle the same flag
        // afterwards.
        playerWrapper.playWhenReady = true
        title = getString(R.string.title_instream_custom)
    }

    /**
     * creates slot with relative position
     */
    private fun createAdSlot(position: Double) = SxSequencerAdSlot(
        getString(R.string.ad_tag_short),
        SxSequencerRelativePosition(position),
        getString(R.string.default_opener_url),
        false,
        getString(R.string.default_closer_url),
        false,
        getString(R.string.default_bumper_url),
        false)

    /**
     * Releases the sequencer before the activity's own teardown.
     */
    override fun onDestroy() {
        sequencer.release()
        super.onDestroy()
    }

    /**
     * Playback is stopped before super.onPause, and in onResume it is restarted only after
     * super.onResume.
     */
    override fun onPause() {
        playerWrapper.playWhenReady = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        playerWrapper.playWhenReady = true
    }

    companion object {
        /**
         * Adapts a SimpleExoPlayer shown in the given PlayerView to SxInstreamVideoPlayerWrapper
         * and plays a single fixed content URL between ads.
         */
        class ReferenceVideoPlayerWrapper(
            private val playerView: PlayerView,
            private val contentVideoUrl: String,
            userAgent: String
        ) : AbsVideoPlayerWrapper(), SxInstreamVideoPlayerWrapper {

            /**
             * Ad overlays go into PlayerView's ad view group, which sits above the video surface.
             */
            override val overlayContainer: ViewGroup =
                playerView.adViewGroup

            /**
             * Construction fails with IllegalArgumentException when the PlayerView has no video
             * surface view.
             */
            override val surfaceView: View = playerView.videoSurfaceView
                ?: throw IllegalArgumentException("VideoSurfaceView can not be null")

            private var updateJob: Job? = null
            /**
             * Property initializers run in declaration order, so context must come after
             * overlayContainer, and dataSourceFactory and player must come after context.
             */
            private val context = overlayContainer.context

            /**
             * This one factory, carrying the user agent and a bandwidth meter, is reused for every
             * media source that loadMedia builds.
             */
            private val dataSourceFactory: DataSource.Factory =
                DefaultDataSourceFactory(
                    context,
                    Util.getUserAgent(context, userAgent),
                    DefaultBandwidthMeter.Builder(context).build()
                )
            private val player: SimpleExoPlayer = SimpleExoPlayer.Builder(context).build()

            /**
             * This private scope is cancelled in release, which stops the polling loop and any
             * pending player calls.
             */
            private val mainScope: CoroutineScope = object : CoroutineScope {
                override val coroutineContext: CoroutineContext = Dispatchers.Main + Job()
            }

            /**
             * Publishes state at once on each ExoPlayer state change instead of waiting for the
             * next poll.
             */
            private val exoListener = object : Player.EventListener {
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    update()
                }
            }

            init {
                playerView.run {
                    // The controller starts hidden; loadMedia later enables it for content and
                    // disables it for ads.
                    useController = false
                    setPlayer(this@ReferenceVideoPlayerWrapper.player)
                }
                player.addListener(exoListener)
                // The handler applies the flag on the main dispatcher. A failure is turned into an
                // ERROR event carrying the current position, duration and mediaUrl rather than
                // being thrown to the caller.
                playWhenReadyControllable.control { playWhenReady ->
                    mainScope.launch {
                        try {
                            player.playWhenReady = playWhenReady
                        } catch (e: Throwable) {
                            event = SxVideoPlayerEvent(
                                playbackState = PlaybackState.ERROR(e),
                                position = position,
                                duration = duration,
                                videoUrl = mediaUrl)
                        }
                    }
                }
            }

            // (re)starts the update job whenever the flag changes
            private var updateJobActive: Boolean by Delegates.observable(false) { _, _, active ->
                updateJob?.cancel()
                // The previous job is cancelled before a new one starts, so at most one loop runs.
                // Setting true again restarts the loop, and the loop calls update every 10 ms
                // until it is cancelled.
                updateJob = if (active) mainScope.launch { while (true) { update(); delay(10) } } else null
            }


            /**
             * Together with the next three fields, this records which content was loaded and where
             * it stopped, so content resumes after an ad.
             */
            private var lastContentVideoUrl: String? = null

            private var isShowingContent: Boolean = false

            private var lastContentVideoWindowIndex: Int? = null

            private var lastContentVideoPosition: Long? = null

            private fun loadMedia(
                mediaUrl: String,
                initPosition: Long?,
                initWindowIndex: Int?,
                autoPlay: Boolean,
                disableSeeking: Boolean) {
                log.i("videoUri=$mediaUrl; disableSeeking=$disableSeeking; initPosition=$initPosition; initWindowIndex=$initWindowIndex")
                val mediaSource = ProgressiveMediaSource.Factory(
                        dataSourceFactory,
                        DefaultExtractorsFactory())
                    .createMediaSource(Uri.parse(mediaUrl))
                // The position is reset only when no resume position is given; a resumed load
                // keeps the position and seeks just below. State is always reset.
                player.prepare(mediaSource, initPosition == null, true)
                if (initPosition != null) {
                    // With a window index, the seek targets that window; without one, it stays
                    // within the current window.
                    if (initWindowIndex != null) {
                        player.seekTo(initWindowIndex, initPosition)
                    } else {
                        player.seekTo(initPosition)
                    }
                }
                player.playWhenReady = autoPlay
                // Ads pass disableSeeking = true and get no controller; content passes false and
                // gets one.
                playerView.useController =
                    !disableSeeking
            }

            /**
             * Content position is saved only when leaving content. If two ads play back to back,
             * the second ad therefore does not overwrite the saved content position with the first
             * ad's position.
             */
            override fun loadAd(url: String) {
                super.loadAd(url)
                updateJobActive = true
                if(isShowingContent) {
                    lastContentVideoWindowIndex = player.currentWindowIndex
                    lastContentVideoPosition = player.currentPosition
                }
                isShowingContent = false
                loadMedia(url, null, null, true, true)
            }

            override fun seek(offset: Long) {
                mainScope.launch {
                    try {
                        // The offset is relative to the current position, so a negative offset
                        // rewinds. The seek is launched on the main scope, so the call returns
                        // before it happens.
                        player.seekTo(player.currentPosition + offset)
                    } catch (e: Throwable) {
                        event = SxVideoPlayerEvent(
                            playbackState = PlaybackState.ERROR(e),
                            position = position,
                            duration = duration,
                            videoUrl = mediaUrl)
                    }
                }.asUnit()
            }

            override fun update() {
                mainScope.launch {
                    try {
                        val playWhenReady = player.playWhenReady
                        val playbackState = player.playbackState
                        // READY is split by playWhenReady into PLAYING or PAUSED, and any unlisted
                        // state becomes IDLE.
                        this@ReferenceVideoPlayerWrapper.playbackState = when (playbackState) {
                            Player.STATE_BUFFERING -> PlaybackState.BUFFERING
                            Player.STATE_ENDED -> PlaybackState.ENDED
                            Player.STATE_READY -> if (playWhenReady) {
                                PlaybackState.PLAYING
                            } else {
                                PlaybackState.PAUSED
                            }
                            else -> PlaybackState.IDLE
                        }
                        // ExoPlayer reports an unknown duration as a large negative constant,
                        // which is clamped here to -1.
                        duration = player.duration.coerceAtLeast(-1L)
                        // With a duration of -1 the range is 0..0, so position becomes 0. With a
                        // duration of 30000 and a reported position of 31000, position becomes
                        // 30000.
                        position = player.currentPosition.coerceIn(0L..max(0L, duration))
                        // The base update runs only after playbackState, duration and position
                        // have been assigned, so it sees fresh values.
                        super.update()
                    } catch (e: Throwable) {
                        event = SxVideoPlayerEvent(
                            playbackState = PlaybackState.ERROR(e),
                            position = position,
                            duration = duration,
                            videoUrl = mediaUrl)
                    }
                }.asUnit()
            }

            /**
             * Calling this while content is already showing only logs a warning and does not
             * reload.
             */
            override suspend fun loadContent() {
                updateJobActive = true
                if(isShowingContent){
                    log.w("showContent called when already showing content")
                } else {
                    isShowingContent = true
                    // contentVideoUrl never changes, so only the first call, when
                    // lastContentVideoUrl is still null, takes this branch. Later calls keep the
                    // saved resume point.
                    if (lastContentVideoUrl != contentVideoUrl) {
                        /* if there's new content (different from previous one) we should reset resume position */
                        lastContentVideoPosition = null
                        lastContentVideoWindowIndex = null
                    }
                    lastContentVideoUrl = contentVideoUrl

                    loadMedia(
                        contentVideoUrl,
                        lastContentVideoPosition,
                        lastContentVideoWindowIndex,
                        true,
                        false
                    )
                }
            }

            override suspend fun sequenceFinished() {
                // Hides the whole PlayerView once the sequencer has run every slot.
                playerView.toGone().asUnit()
            }

            override fun release() {
                // The listener is removed before the player is released, so no further callbacks
                // reach update. Cancelling the scope then stops the polling loop.
                player.removeListener(exoListener)
                player.release()
                mainScope.cancel()
            }
        }
    }
}
