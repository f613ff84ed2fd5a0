/*
 * Drives the reference app's outstream screen through one ad. The ad view loads the tag named in
 * its XML attributes, plays only while scrolled into view, pauses when scrolled out, and hides its
 * player view once the slot completes. The wrapper's playWhenReady shows whether the state machine
 * asked for playback. The activity is paused, stopped and destroyed at the end.
 */
package tv.zenvotor.smartclientandroid.lib.outstream

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tv.zenvotor.smartclientandroid.host.runUntil
import tv.zenvotor.smartclientandroid.lib.outstream.statemachine.OutstreamState

@RunWith(RobolectricTestRunner::class)
class SxAdViewTest {

    @Test
    fun playsTheAdOfItsXmlWhileVisibleAndCollapsesAtTheEnd() {
        val controller = startOutStreamScreen()
        val activity = controller.get()
        val player = activity.adView.stateMachine.playerWrapper

        // the ad tag of the XML attributes is requested and loaded, but the ad below the fold does not start
        assertTrue(runUntil(5.0) { activity.state == OutstreamState.AD_TAG_LOADED })
        // Another second with no state change shows the ad waits for visibility rather than
        // starting late.
        runUntil(1.0)
        assertEquals(OutstreamState.AD_TAG_LOADED, activity.state)
        assertFalse(player.playWhenReady)

        activity.scrollToAd()
        assertTrue(runUntil(5.0) { activity.state == OutstreamState.MEDIA_ACTIVE.MEDIA_PLAYING })

        activity.scrollToAd(false)
        assertTrue(runUntil(5.0) { activity.state == OutstreamState.MEDIA_ACTIVE.MEDIA_PAUSED })
        // Scrolling out both changes the state and withdraws the play request from the wrapper.
        assertFalse(player.playWhenReady)

        activity.scrollToAd()
        assertTrue(runUntil(20.0) { activity.state == OutstreamState.AD_SLOT_COMPLETED })
        // With the end behaviour left as the screen sets it, the player view collapses to GONE.
        assertEquals(View.GONE, activity.playerView.visibility)
        controller.pause().stop().destroy()
    }
}
