/*
 * Runs SxSequencer end to end for the instream use case, with an InstreamExoWrapper subclass that
 * records when the sequence ends and which slots a seek dropped. Each test subscribes to the state
 * machine before playback starts, so the recorded list holds every state with the player's
 * position at that moment. runUntil then advances time until a condition holds. The first test
 * covers a pre-roll and a post-roll around the content, and the release of the core's WebView. The
 * second covers a failing tag, a seek past a mid-roll and a declined click-through.
 */
package tv.zenvotor.smartclientandroid.lib.instream

import android.os.SystemClock
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.exoplayer2.ui.PlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.zenvotor.smartclientandroid.host.runUntil
import tv.zenvotor.smartclientandroid.lib.SxSequencer
import tv.zenvotor.smartclientandroid.lib.dto.SxAdUseCase
import tv.zenvotor.smartclientandroid.lib.dto.SxConfiguration
import tv.zenvotor.smartclientandroid.lib.dto.sequencer.InstreamState
import tv.zenvotor.smartclientandroid.lib.dto.sequencer.InstreamState.AdLoadingFailed
import tv.zenvotor.smartclientandroid.lib.dto.sequencer.InstreamState.ClickThroughDialogIsActive
import tv.zenvotor.smartclientandroid.lib.dto.sequencer.InstreamState.LoadingAd
import tv.zenvotor.smartclientandroid.lib.dto.sequencer.InstreamState.LoadingContent
import tv.zenvotor.smartclientandroid.lib.dto.sequencer.InstreamState.ProcessAdTag
import tv.zenvotor.smartclientandroid.lib.dto.sequencer.InstreamState.ShowingAd
import tv.zenvotor.smartclientandroid.lib.dto.sequencer.InstreamState.ShowingAdPaused
import tv.zenvotor.smartclientandroid.lib.dto.sequencer.InstreamState.ShowingContent
import tv.zenvotor.smartclientandroid.lib.dto.sequencer.SxSequencerAdSlot
import tv.zenvotor.smartclientandroid.lib.dto.sequencer.SxSequencerRelativePosition
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.IWebViewHolder
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.WebViewHolder
import tv.zenvotor.smartclientandroid.lib.video_player.InstreamExoWrapper

/**
 * The instream use case with the stand-in player and core: content.mp4 lasts 30 s, the ad of vast.xml 10 s.
 */
@RunWith(RobolectricTestRunner::class)
class InstreamTest {

    /**
     * The view takes its Context from an activity already driven through its lifecycle by setup.
     */
    private val playerView = PlayerView(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())

    /** The app's player; notes the end of the sequence and the slots a seek removed. */
    private inner class Player : InstreamExoWrapper(playerView, "asset:///content.mp4") {
        var finished = false
        var removedSlots: List<SxSequencerAdSlot>? = null

        override suspend fun sequenceFinished() {
            finished = true
            super.sequenceFinished()
        }

        override suspend fun onContentVideoSought(
            remainingAdSlots: List<SxSequencerAdSlot>,
            removedAdSlots: List<SxSequencerAdSlot>
        ): List<SxSequencerAdSlot> {
            // Keeps the removed slots for the seek assertion and returns the base result, so the
            // sequencer still gets the slots the base class keeps.
            removedSlots = removedAdSlots
            return super.onContentVideoSought(remainingAdSlots, removedAdSlots)
        }
    }

    /**
     * Relative positions run from 0.0, before the content, to 1.0, at its end; 0.5 of the 30 s
     * content is 15_000 ms.
     */
    private fun slot(position: Double, adTag: String = "asset:///vast.xml") =
        SxSequencerAdSlot(adTag, SxSequencerRelativePosition(position))

    /** Each state the sequencer's state machine takes, with the [player]'s position then. */
    private fun SxSequencer.states(player: Player) = mutableListOf<Pair<InstreamState, Long>>().also { states ->
        stateMachine.stateObservable.observe { states += it to player.position }
    }

    @Test
    fun playsPreRollThenContentThenPostRoll() {
        val player = Player()
        val start = SystemClock.uptimeMillis()
        // A pre-roll at 0.0 and a post-roll at 1.0 around the content.
        val sequencer = SxSequencer(player, listOf(slot(0.0), slot(1.0)), SxConfiguration(SxAdUseCase.INSTREAM))
        val states = sequencer.states(player)
        player.playWhenReady = true

        // The 90 s limit leaves room over the 50 s the sequence takes.
        assertTrue(runUntil(90.0) { player.finished })
        // Each slot runs ProcessAdTag, LoadingAd and ShowingAd, then LoadingContent and
        // ShowingContent; times repeats the list, so the pattern must occur exactly twice with
        // nothing between.
        assertEquals(
            listOf(ProcessAdTag, LoadingAd, ShowingAd, LoadingContent, ShowingContent) * 2,
            states.map { it.first }
        )
        // the pre-roll before the content, the post-roll at its end, after 10 + 30 + 10 s
        assertEquals(0L, states[0].second)
        // Index 5 is the second ProcessAdTag: the post-roll begins at the content's end, 30_000
        // ms.
        assertEquals(30_000L, states[5].second)
        // Elapsed uptime shows the sequence ran its full length: 10 + 30 + 10 s = 50_000 ms.
        assertTrue(SystemClock.uptimeMillis() - start >= 50_000)

        // the core's page goes with the sequence
        val holder = sequencer.getKoin().get<IWebViewHolder>()
        // The WebView is a private field of WebViewHolder, read by reflection so its shadow can
        // report whether destroy was called.
        val webView = WebViewHolder::class.java.getDeclaredField("webView").apply { isAccessible = true }.get(holder) as WebView
        sequencer.release()
        // Destruction is awaited because it may follow release later rather than within the call.
        assertTrue(runUntil(10.0) { shadowOf(webView).wasDestroyCalled() })
    }

    @Test
    fun failedTagSeekAndClickThroughDialog() {
        val player = Player()
        var answer: ((Boolean) -> Unit)? = null
        // The listener keeps the callback so the test can answer the dialog later, and returns
        // true to the sequencer.
        val config = SxConfiguration(SxAdUseCase.INSTREAM, clickThroughListener = { answer = it; true })
        val midRoll = slot(0.5)
        // The pre-roll tag fails to load, as the states asserted below show.
        val sequencer = SxSequencer(player, listOf(slot(0.0, "asset:///missing.xml"), midRoll, slot(1.0)), config)
        val states = sequencer.states(player)
        val machine = sequencer.stateMachine
        player.playWhenReady = true

        // a tag that fails: back to the content
        assertTrue(runUntil(30.0) { machine.state == ShowingContent && player.position > 2_000 })
        assertEquals(listOf(ProcessAdTag, AdLoadingFailed, LoadingContent, ShowingContent), states.map { it.first })

        // a seek past the mid-roll removes it: the next slot is the post-roll at the content's end
        player.seek(18_000)
        assertTrue(runUntil(60.0) { machine.state == ShowingAd })
        assertEquals(listOf(midRoll), player.removedSlots)
        // Index 4 follows the four states of the failed pre-roll; the post-roll's ProcessAdTag
        // starts at 30_000 ms, the content's end.
        assertEquals(ProcessAdTag to 30_000L, states[4])

        // a tap on the ad opens the click-through dialog; declined, the ad goes on
        sequencer.getKoin().get<ConstraintLayout>().performClick()
        assertTrue(runUntil(10.0) { answer != null })
        // The dialog state wraps the state it interrupted, which is the one restored after an
        // answer.
        assertEquals(ClickThroughDialogIsActive(ShowingAd), machine.state)
        answer!!(false)
        assertTrue(runUntil(10.0) { machine.state == ShowingAd })
        // Declining passes through ShowingAdPaused before ShowingAd resumes.
        assertEquals(listOf(ClickThroughDialogIsActive(ShowingAd), ShowingAdPaused, ShowingAd), states.map { it.first }.takeLast(3))
        assertTrue(runUntil(20.0) { player.finished })
        sequencer.release()
    }

    /**
     * Concatenates n copies of the list: [a, b] * 2 gives [a, b, a, b].
     */
    private operator fun <T> List<T>.times(n: Int) = List(n) { this }.flatten()
}
