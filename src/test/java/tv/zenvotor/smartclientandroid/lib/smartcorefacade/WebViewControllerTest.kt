/*
 * Drives an instream sequence end to end: start builds an SxSequencer over the shared wrapper with
 * one ad slot at relative position 0.0 and takes the facade from it through Koin's get. Each check
 * then pumps the main looper with runUntil until the wrapper or the state machine shows the
 * result. Facade calls are started as jobs on Dispatchers.Main and complete only while runUntil
 * runs the looper. Each test must call start exactly once, since the @After step releases the
 * sequencer that start sets.
 */
package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import android.app.Application
import com.google.android.exoplayer2.ui.PlayerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tv.zenvotor.smartclientandroid.host.runUntil
import tv.zenvotor.smartclientandroid.lib.SxSequencer
import tv.zenvotor.smartclientandroid.lib.dto.SxAdUseCase
import tv.zenvotor.smartclientandroid.lib.dto.SxConfiguration
import tv.zenvotor.smartclientandroid.lib.dto.core.SxAdInfoEventType
import tv.zenvotor.smartclientandroid.lib.dto.sequencer.InstreamState
import tv.zenvotor.smartclientandroid.lib.dto.sequencer.SxSequencerAdSlot
import tv.zenvotor.smartclientandroid.lib.dto.sequencer.SxSequencerRelativePosition
import tv.zenvotor.smartclientandroid.lib.video_player.InstreamExoWrapper
import java.io.File

/**
 * SmartCoreFacadeImpl -> WebViewController -> the stand-in core (stubs/host), in an instream sequence
 * with one ad slot before the content.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewControllerTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * The tests read this wrapper's mediaUrl to see which ad media the core loaded; after a slot
     * with no ad it is null.
     */
    private val wrapper = InstreamExoWrapper(PlayerView(app), "asset:///content.mp4")

    private lateinit var sequencer: SxSequencer

    /**
     * Starts the sequence. The first ad request of a run builds the JSON adapters on a background thread
     * while the app's clock runs on, so the tests give it up to a minute of that clock.
     */
    private fun start(adTag: String): SmartCoreFacadeImpl {
        sequencer = SxSequencer(
            wrapper,
            listOf(SxSequencerAdSlot(adTag, SxSequencerRelativePosition(0.0))),
            SxConfiguration(SxAdUseCase.INSTREAM)
        )
        return sequencer.get()
    }

    /**
     * Throws if a test never called start, because sequencer is lateinit.
     */
    @After
    fun release() = sequencer.release()

    @Test
    fun theCoreReadsMediaAndClickThroughFromTheAdTag() {
        // A two-second inline ad with one click-through and one asset media file, written to a
        // temporary file so that the tag can be a file: URL.
        val tag = File.createTempFile("tag", ".xml").apply {
            writeText(
                """<VAST version="3.0"><Ad><InLine><Creatives><Creative><Linear><Duration>00:00:02</Duration>
                <VideoClicks><ClickThrough>https://click.example/x</ClickThrough></VideoClicks>
                <MediaFiles><MediaFile>asset:///opener.mp4</MediaFile></MediaFiles></Linear></Creative></Creatives></InLine></Ad></VAST>"""
            )
        }
        val facade = start("file:${tag.path}")

        assertTrue(runUntil(60.0) { wrapper.mediaUrl == "asset:///opener.mp4" })
        // The job runs only when the main looper is pumped; the core's answer also arrives through
        // a callback posted to that looper.
        val clickThrough = GlobalScope.async(Dispatchers.Main) { facade.clickThrough() }
        // getCompleted throws while the job is still running, so this wait must come first.
        assertTrue(runUntil(2.0) { clickThrough.isCompleted })
        assertEquals("https://click.example/x", clickThrough.getCompleted())
    }

    @Test
    fun aTagThatCannotBeReadIsAnErrorAndCompletesTheSlot() {
        // Reading this path fails, so the core records a plugin error and loads no ad.
        val facade = start("file:/no/such/tag.xml")
        val events = mutableListOf<SxAdInfoEventType?>()
        facade.adInfoEventTypeObserver.observe { events += it }

        // the slot ends without ad media and the content plays
        assertTrue(runUntil(60.0) { sequencer.stateMachine.stateObservable.value == InstreamState.ShowingContent })
        assertNull(wrapper.mediaUrl)
        assertEquals(
            listOf(SxAdInfoEventType.ON_AD_ERROR, SxAdInfoEventType.ON_AD_TAG_PARSED, SxAdInfoEventType.ON_AD_SLOT_COMPLETE),
            events
        )
        val error = GlobalScope.async(Dispatchers.Main) { facade.getPluginError() }
        assertTrue(runUntil(2.0) { error.isCompleted })
        // The core answers with an object that holds the read failure's message.
        assertNotNull(error.getCompleted())
    }
}
