/*
 * Tests SmartCoreFacadeImpl, which joins the core running in a WebView to the video player, on an
 * instream sequence with one pre-roll before the content. start builds the wrapper and the
 * sequencer and fetches the facade from the sequencer's container. release tears the sequencer
 * down after each test, only if start was reached. The tests feed events in as the core would,
 * check that volume and mute pass both ways between the core, the player and system audio, and
 * follow the click-through dialog to a browser intent.
 */
package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import android.app.Application
import android.content.Intent
import android.media.AudioManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.exoplayer2.ui.PlayerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.zenvotor.smartclientandroid.host.runUntil
import tv.zenvotor.smartclientandroid.lib.SxSequencer
import tv.zenvotor.smartclientandroid.lib.dto.SxAdUseCase
import tv.zenvotor.smartclientandroid.lib.dto.SxConfiguration
import tv.zenvotor.smartclientandroid.lib.dto.core.SxAdInfoEventType
import tv.zenvotor.smartclientandroid.lib.dto.sequencer.SxSequencerAdSlot
import tv.zenvotor.smartclientandroid.lib.dto.sequencer.SxSequencerRelativePosition
import tv.zenvotor.smartclientandroid.lib.video_player.InstreamExoWrapper
import tv.zenvotor.smartclientandroid.lib.video_player.PlaybackState

@RunWith(RobolectricTestRunner::class)
class SmartCoreFacadeTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    private lateinit var sequencer: SxSequencer

    private lateinit var wrapper: InstreamExoWrapper

    /** An instream sequence with the sample ad before the content, on the stand-in core. */
    private fun start(config: SxConfiguration = SxConfiguration(SxAdUseCase.INSTREAM)): SmartCoreFacadeImpl {
        wrapper = InstreamExoWrapper(PlayerView(app), "asset:///content.mp4")
        sequencer = SxSequencer(
            wrapper,
            listOf(SxSequencerAdSlot("asset:///vast.xml", SxSequencerRelativePosition(0.0))),
            config
        )
        // Koin's get on the sequencer resolves the facade from the sequencer's own container.
        return sequencer.get()
    }

    @After
    fun release() {
        // A test that failed before start leaves sequencer unset; the check keeps teardown from
        // adding a second error.
        if (::sequencer.isInitialized) sequencer.release()
    }

    @Test
    fun coreEventHeaderMovesAdInfoAndEventType() {
        val facade = start()
        val core = facade.javaScriptProxy as WebViewController
        // Waits for the first IMPRESSION, so an ad tag is loaded before the events below are
        // pushed.
        assertTrue(runUntil(30.0, 10) { facade.adInfoEventTypeObserver.value == SxAdInfoEventType.IMPRESSION })
        // The event provider holds the same header type the facade stored.
        assertEquals(SxAdInfoEventType.IMPRESSION, sequencer.get<SxEventProvider>().adInfo?.header?.type)

        // while the core has no ad tag loaded its events are not taken
        core.loaded = false
        // The payload is a JSON string holding escaped JSON, {"type":"PAUSE"} once unquoted.
        facade.onEventCallback("\"{\\\"type\\\":\\\"PAUSE\\\"}\"")
        runUntil(0.5)
        // With loaded false the PAUSE is dropped, so the last type stays IMPRESSION.
        assertEquals(SxAdInfoEventType.IMPRESSION, facade.adInfoEventTypeObserver.value)

        core.loaded = true
        facade.onEventCallback("\"{\\\"type\\\":\\\"PAUSE\\\"}\"")
        assertTrue(runUntil(2.0) { facade.adInfoEventTypeObserver.value == SxAdInfoEventType.PAUSE })
        // The whole ad info is replaced along with the type.
        assertEquals(SxAdInfoEventType.PAUSE, facade.adInfoObserver.value.header?.type)
    }

    @Test
    fun muteAndVolumeRoundTripBetweenCoreAndPlayer() {
        val facade = start()
        val audio = app.getSystemService(AudioManager::class.java)
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

        facade.onSetVolume(0.4f)
        // The volume is a share of the music stream's maximum, rounded: with a maximum of 15,
        // round(0.4 * 15) = 6.
        assertEquals(Math.round(0.4f * max), audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        // The volume reads back as the fraction that was set.
        assertEquals(0.4f, facade.onGetVolume())

        facade.onSetMute(true)
        assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC))
        assertTrue(facade.onIsMuted())

        // the overlay's mute toggle flips it back
        assertFalse(sequencer.get<IMuteToggle>().toggleMute())
        assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC))
        assertFalse(facade.onIsMuted())
    }

    @Test
    fun clickThroughNoResumesAndYesOpensTheBrowser() {
        var answer: ((Boolean) -> Unit)? = null
        val facade = start(SxConfiguration(SxAdUseCase.INSTREAM, clickThroughListener = { answer = it; true }))
        val overlay = sequencer.get<ConstraintLayout>()
        assertTrue(runUntil(30.0, 10) { facade.adInfoEventTypeObserver.value == SxAdInfoEventType.IMPRESSION })

        overlay.performClick()
        assertTrue(runUntil(2.0) { answer != null })
        // Asking for the click-through pauses the wrapper until an answer comes.
        assertTrue(runUntil(1.0) { wrapper.playbackState == PlaybackState.PAUSED })
        answer!!(false)
        assertTrue(runUntil(1.0) { wrapper.playbackState == PlaybackState.PLAYING })

        // Cleared so the next wait sees only the second dialog's callback.
        answer = null
        overlay.performClick()
        assertTrue(runUntil(2.0) { answer != null })
        answer!!(true)
        // Accepting starts an ACTION_VIEW intent whose data is the ad's click-through URL.
        assertTrue(runUntil(2.0, 10) { shadowOf(app).peekNextStartedActivity() != null })
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://www.example.com/", intent.dataString)
    }
}
