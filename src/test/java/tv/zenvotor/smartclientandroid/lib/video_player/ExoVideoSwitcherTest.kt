package tv.zenvotor.smartclientandroid.lib.video_player

import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import tv.zenvotor.smartclientandroid.host.runUntil

/**
 * The switcher on the stand-in player: after an ad the content goes on where it was left.
 */
@RunWith(RobolectricTestRunner::class)
class ExoVideoSwitcherTest {

    @Test
    fun contentResumesAfterAd() {
        // PlayerView gets an activity context that has been through setup.
        val playerView = PlayerView(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        val player = ExoWrapper.createDefaultPlayer(playerView.context)
        val switcher = ExoVideoSwitcher(ExoHolder(playerView, player))

        switcher.showContent("asset:///content.mp4")
        runUntil(3.0)
        val left = player.currentPosition
        switcher.showAd("asset:///ad.mp4")
        assertTrue(runUntil(1.0) { player.playbackState == Player.STATE_READY })
        assertTrue(player.currentPosition < 100)

        switcher.showContent("asset:///content.mp4")
        assertTrue(runUntil(1.0) { player.playbackState == Player.STATE_READY })
        // This proves the content really advanced during the first run, so the resume check below
        // is not satisfied by a position of zero.
        assertTrue(left > 2_000)
        assertEquals(left.toDouble(), player.currentPosition.toDouble(), 100.0)
    }
}
