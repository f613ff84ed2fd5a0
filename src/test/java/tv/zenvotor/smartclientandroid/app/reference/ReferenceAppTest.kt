/*
 * Drives the reference app's activities under Robolectric. It checks that the menu opens each
 * screen and that a pre-roll is followed by the content. It also checks the custom wrapper's
 * mid-roll and the click-through dialog.
 */
package tv.zenvotor.smartclientandroid.app.reference

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import tv.zenvotor.smartclientandroid.host.runUntil

/** The reference app's screens with the stand-in player and core: the ad lasts 10 s, the content 30 s. */
@RunWith(RobolectricTestRunner::class)
class ReferenceAppTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun eachMenuItemOpensItsScreen() {
        val activity = Robolectric.buildActivity(InstreamExoWrapperActivity::class.java).setup().get()
        // The PopupMenu only supplies an empty Menu for the activity to fill in
        // onCreateOptionsMenu.
        val menu = PopupMenu(activity, activity.window.decorView).menu.also { activity.onCreateOptionsMenu(it) }
        // Each item is selected in menu order. nextStartedActivity takes each started intent off
        // the queue, so every step reads its own screen.
        val screens = (0 until menu.size()).map {
            activity.onOptionsItemSelected(menu.getItem(it))
            shadowOf(app).nextStartedActivity.component!!.className
        }
        assertEquals(
            listOf(InstreamExoWrapperActivity::class, AbsVideoPlayerWrapperActivity::class, OutStreamActivity::class)
                .map { it.java.name },
            screens
        )
    }

    private val Activity.playerView: PlayerView get() = findViewById(R.id.video)
    /**
     * This requires the PlayerView to already hold a player.
     */
    private val Activity.player: Player get() = playerView.player!!

    /** Starts the instream screen [type] and runs until its pre-roll plays. */
    private fun <A : Activity> playPreRoll(type: Class<A>): A = Robolectric.buildActivity(type).setup().get().also {
        // A duration of 10 000 ms identifies the ad. A position past 1 000 ms shows that it is
        // actually playing, not only loaded.
        assertTrue(runUntil(40.0) { it.player.duration == 10_000L && it.player.currentPosition > 1_000 })
    }

    /** The pre-roll plays to its end, then the content from its start. */
    private fun assertContentFollows(activity: Activity) = with(activity.player) {
        // A duration of 30 000 ms identifies the content, and READY with a position above zero
        // shows that it plays.
        assertTrue(runUntil(20.0) { duration == 30_000L && currentPosition > 0 && playbackState == Player.STATE_READY })
    }

    @Test
    fun exoWrapperScreenPlaysItsPreRollThenTheContent() =
        assertContentFollows(playPreRoll(InstreamExoWrapperActivity::class.java))

    /** The custom wrapper publishes its position while the content plays: the mid-roll at 0.33 shows, then the content resumes there. */
    @Test
    fun customPlayerScreenPlaysItsPreRollThenTheContentThenItsFirstMidRoll() = with(playPreRoll(AbsVideoPlayerWrapperActivity::class.java)) {
        assertContentFollows(this)
        // After some content plays, a 10 000 ms item comes back, which is the first mid-roll.
        assertTrue(runUntil(20.0) { player.duration == 10_000L && player.currentPosition > 0 })
        assertTrue(runUntil(20.0) { player.duration == 30_000L && player.playbackState == Player.STATE_READY })
        // The mid-roll at 0.33 of the 30 000 ms content is at 9 900 ms, so the content must resume
        // between 9 000 and 11 000 ms.
        assertTrue(player.currentPosition in 9_000L..11_000L)
    }

    /** The view that takes taps on the ad. */
    private fun View.tapTarget(): View? =
        if (hasOnClickListeners()) this
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).tapTarget() } }

    /** Taps the ad and answers the dialog that opens with [button]. */
    private fun Activity.tapAndAnswer(button: Int) {
        // The previous dialog is kept so that it is not mistaken for the new one; the check
        // compares by identity.
        val before = ShadowAlertDialog.getLatestAlertDialog()
        // The search for a tap target is depth first and returns the first view in the ad view
        // group that has click listeners.
        playerView.adViewGroup.tapTarget()!!.performClick()
        assertTrue(runUntil(2.0) { ShadowAlertDialog.getLatestAlertDialog().let { it != null && it !== before } })
        // The ad is paused while the click-through dialog is open.
        assertFalse(player.playWhenReady)
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(button).performClick()
    }

    @Test
    fun customClickThroughDialogNoResumesYesOpensTheBrowser() {
        val activity = playPreRoll(AbsVideoPlayerWrapperActivity::class.java)
        activity.tapAndAnswer(DialogInterface.BUTTON_NEGATIVE)
        // The negative answer resumes the ad.
        assertTrue(runUntil(2.0) { activity.player.playWhenReady })

        activity.tapAndAnswer(DialogInterface.BUTTON_POSITIVE)
        // peekNextStartedActivity waits for the intent without taking it, so that
        // nextStartedActivity below can read it.
        assertTrue(runUntil(2.0) { shadowOf(app).peekNextStartedActivity() != null })
        val intent = shadowOf(app).nextStartedActivity
        // The positive answer opens the click-through URL with an ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://www.example.com/", intent.dataString)
    }
}
