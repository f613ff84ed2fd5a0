/*
 * Demo screen that plays a content video with four ad slots through an InstreamExoWrapper and an
 * SxSequencer. onCreate builds the wrapper on the layout's PlayerView and hands it, the slots and
 * an instream configuration to the sequencer. After that the lifecycle methods only switch
 * playWhenReady, and onDestroy releases the sequencer. The configuration replaces the
 * click-through step with a dialog of its own, whose answer goes back through the callback.
 */
package tv.zenvotor.smartclientandroid.app.reference

import android.app.AlertDialog
import android.net.Uri
import android.os.Bundle

import com.google.android.exoplayer2.ui.PlayerView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import kotlin.coroutines.CoroutineContext

import dev.ixbelio.utils.coroutines.builder.launchEx

import tv.zenvotor.smartclientandroid.lib.SxSequencer
import tv.zenvotor.smartclientandroid.lib.dto.SxConfiguration
import tv.zenvotor.smartclientandroid.lib.dto.SxLayoutConfiguration
import tv.zenvotor.smartclientandroid.lib.dto.sequencer.SxSequencerAdSlot
import tv.zenvotor.smartclientandroid.lib.dto.sequencer.SxSequencerRelativePosition
import tv.zenvotor.smartclientandroid.lib.video_player.InstreamExoWrapper

class InstreamExoWrapperActivity : BaseActivity() {

    /**
     * Main dispatcher with a Job of its own, so the click-through dialog below is built on the
     * main thread.
     */
    private val mainScope = object : CoroutineScope {
        override val coroutineContext: CoroutineContext = Dispatchers.Main + Job()
    }

    private lateinit var playerWrapper: InstreamExoWrapper
    private lateinit var sequencer: SxSequencer

    /**
     * Returns the video uri of the content video.
     *
     * @return Returns the video uri of the content video.
     */
    private fun getContentVideo(): Uri {
        val demoVideo = getString(R.string.demo_video_short)

        return demoVideo.toUri()!!
    }

    /**
     * Return the list of ad slots.
     *
     * @return Returns the list with all ad slots.
     */
    private fun getAdSlots(): List<SxSequencerAdSlot> = listOf(
        createAdSlot(0.0),
        createAdSlot(0.33),
        createAdSlot(0.66),
        createAdSlot(1.0),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_in_stream)

        val playerView = findViewById<PlayerView>(R.id.video)
        val contentVideo = getContentVideo() //provide actual content video

        // The wrapper must exist before the sequencer, which takes it as its player and reads its
        // surface view and overlay container.
        playerWrapper = InstreamExoWrapper(playerView, contentVideo.toString())
        // Constructing the sequencer already starts its state machine and its periodic check. With
        // these slots, 0.0 runs before the content and 1.0 after its end, while 0.33 starts once
        // position/duration reaches 0.33, e.g. at 19.8 s of a 60 s video.
        sequencer = SxSequencer(
            videoPlayerWrapper = playerWrapper,
            slotsInRenderSequence = getAdSlots(),
            configuration = getConfiguration()
        )
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        title = getString(R.string.title_instream)

        // Playback starts as soon as the player is ready.
        playerWrapper.playWhenReady = true
    }

    /**
     * Creates a new sequencer ad slot.
     */
    private fun createAdSlot(position: Double) = SxSequencerAdSlot(
        adTag = getString(R.string.ad_tag_short),
        position = SxSequencerRelativePosition(position),
        opener = getString(R.string.default_opener_url),
        closer = getString(R.string.default_closer_url),
        bumper = getString(R.string.default_bumper_url)
    )

    /**
     * Configures the instream configuration for the [SxSequencer] with a layout
     * and a custom click through dialog.
     */
    private fun getConfiguration() = SxConfiguration.INSTREAM.apply {
        // Per SxLayoutConfiguration, -1 means match parent and 0 means match constraint.
        layoutConfiguration = SxLayoutConfiguration(
            width = -1,
            height = 0,
            orientation = SxLayoutConfiguration.SxOrientation.HORIZONTAL
        )
        // Shows the dialog on the main scope and returns true at once; the user's choice reaches
        // the sequencer later through callback, which gets true only for Yes.
        clickThroughListener = { callback ->
            mainScope.launchEx {
                AlertDialog.Builder(this@InstreamExoWrapperActivity)
                    .setTitle("Custom Click Through Dialog")
                    .setMessage("Do you want to proceed?")
                    .setPositiveButton("Yes") { dialog, _ ->
                        callback(true)
                    }.setNegativeButton("No") { dialog, _ ->
                        callback(false)
                    }.setOnCancelListener {
                        // Cancelling the dialog counts as No.
                        callback(false)
                    }.show()
            }
            true
        }
    }


    override fun onResume() {
        super.onResume()
        playerWrapper.playWhenReady = true
    }

    override fun onPause() {
        playerWrapper.playWhenReady = false
        super.onPause()
    }

    override fun onDestroy() {
        // Stops the sequence and releases its state machine, player wrapper and Koin before the
        // activity is torn down.
        sequencer.release()
        super.onDestroy()
    }
}
