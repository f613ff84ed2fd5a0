/*
 * Tests the outstream state machine on the reference screen: the repeat button after the end, the
 * skip button after the skip offset, declining and accepting the click-through dialog, and a
 * screen recreated while the dialog is open. Each test gets a freshly built activity in setUp,
 * which tearDown takes down. Configuration changes go on the ad view before playAd, which waits
 * for the tag, scrolls the ad into view and waits for playback. button searches the ad view's tree
 * for a Button by its label and fails the test when none is found.
 */
package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import tv.zenvotor.smartclientandroid.host.runUntil
import tv.zenvotor.smartclientandroid.lib.R
import tv.zenvotor.smartclientandroid.lib.dto.SxOnEndBehaviour
import tv.zenvotor.smartclientandroid.app.reference.OutStreamActivity
import tv.zenvotor.smartclientandroid.lib.outstream.adView
import tv.zenvotor.smartclientandroid.lib.outstream.playAd
import tv.zenvotor.smartclientandroid.lib.outstream.playerView
import tv.zenvotor.smartclientandroid.lib.outstream.startOutStreamScreen
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.ClickThroughDialog
import tv.zenvotor.smartclientandroid.lib.outstream.state

@RunWith(RobolectricTestRunner::class)
class OutstreamStateMachineTest {

    private lateinit var controller: ActivityController<OutStreamActivity>
    /**
     * Read through the controller each time, since recreate puts a new activity instance behind
     * it.
     */
    private val activity get() = controller.get()

    @Before
    fun setUp() {
        controller = startOutStreamScreen()
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
    }

    @Test
    fun repeatButtonAfterTheEnd() {
        // Set before playAd so the end behaviour applies to this ad.
        activity.adView.configuration.onEndBehaviour = SxOnEndBehaviour.REPEAT_BUTTON
        assertTrue(activity.playAd())

        assertTrue(runUntil(15.0) { activity.state == OutstreamState.AD_SLOT_COMPLETED })
        val repeat = button(R.string.sx_repeat_ad)
        // With REPEAT_BUTTON the player view stays VISIBLE instead of collapsing, so the button
        // can be shown.
        assertTrue(repeat.isShown)
        assertEquals(View.VISIBLE, activity.playerView.visibility)
        repeat.performClick()
        assertTrue(runUntil(5.0) { activity.state == OutstreamState.MEDIA_ACTIVE.MEDIA_PLAYING })
    }

    @Test
    fun skipButtonAfterTheSkipOffset() {
        activity.adView.configuration.onEndBehaviour = SxOnEndBehaviour.REPEAT_BUTTON
        assertTrue(activity.playAd())
        val skip = button(R.string.sx_skip_ad)

        // the ad's skip offset is 5 s; the time updates reach the core every 250 ms of real time: small steps
        runUntil(3.0, 5)
        // At 3 s the 5 s skip offset has not passed, so the button is still hidden.
        assertFalse(skip.isShown)
        assertTrue(runUntil(5.0, 5) { skip.isShown })
        skip.performClick()
        assertTrue(runUntil(5.0) { activity.state == OutstreamState.AD_SLOT_COMPLETED })
        // a skipped ad ends without the repeat button
        assertFalse(button(R.string.sx_repeat_ad).isShown)
        // Even with REPEAT_BUTTON set, a skipped ad collapses the player view to GONE.
        assertEquals(View.GONE, activity.playerView.visibility)
    }

    @Test
    fun clickThroughDeclinedResumesAndAcceptedOpensTheBrowser() {
        var answer: (Boolean) -> Unit = {}
        // Storing the callback lets the test answer the dialog later; the listener returns true.
        activity.adView.configuration.clickThroughListener = { answer = it; true }
        assertTrue(activity.playAd())
        // The first child of the player view's overlay layer takes the ad's taps; its listener may
        // be attached only after playback starts, hence the wait.
        val overlay = activity.playerView.overlayFrameLayout.getChildAt(0)
        assertTrue(runUntil(2.0) { overlay.hasOnClickListeners() })

        overlay.performClick()
        assertTrue(runUntil(2.0) { activity.state == OutstreamState.CLICK_THROUGH_ACTIVE.CLICK_THROUGH_DIALOG_OPENED })
        // An open dialog withdraws the play request, so the ad is paused.
        assertFalse(activity.adView.stateMachine.playerWrapper.playWhenReady)
        runUntil(0.5)
        answer(false)
        assertTrue(runUntil(2.0) { activity.state == OutstreamState.MEDIA_ACTIVE.MEDIA_PLAYING })

        overlay.performClick()
        assertTrue(runUntil(2.0) { activity.state == OutstreamState.CLICK_THROUGH_ACTIVE.CLICK_THROUGH_DIALOG_OPENED })
        runUntil(0.5)
        answer(true)
        // Accepting moves to the state that waits for the browser, and an activity is started with
        // the ad's click-through URL as its data.
        assertTrue(runUntil(2.0) { activity.state == OutstreamState.CLICK_THROUGH_ACTIVE.CLICK_THROUGH_EXPECT_BROWSER_OPEN })
        assertEquals(
            "https://www.example.com/",
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString
        )
    }

    @Test
    fun theClickThroughDialogOfARecreatedScreenClosesAndTheNewAdPlays() {
        assertTrue(activity.playAd())
        val overlay = activity.playerView.overlayFrameLayout.getChildAt(0)
        assertTrue(runUntil(2.0) { overlay.hasOnClickListeners() })
        overlay.performClick()
        assertTrue(runUntil(2.0) { activity.supportFragmentManager.findFragmentByTag(ClickThroughDialog.TAG) != null })

        // a rotation: the screen and its ad view are built anew, the dialog is restored without its ad
        controller.recreate()
        runUntil(0.5)
        assertNull(activity.supportFragmentManager.findFragmentByTag(ClickThroughDialog.TAG))
        // The new ad view loads and plays its own ad.
        assertTrue(activity.playAd())
    }

    private fun button(text: Int): Button = findButton(activity.adView, activity.getString(text))!!

    /**
     * Depth first: returns the first Button whose text equals the label, or null if none does.
     */
    private fun findButton(view: View, text: String): Button? =
        if (view is Button && view.text == text) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findButton(g.getChildAt(it), text) } }
}
