package tv.zenvotor.smartclientandroid.lib.outstream

import android.widget.ScrollView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.exoplayer2.ui.PlayerView
import dev.ixbelio.utils.statemachine.conditionelements.ComboElement
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import tv.zenvotor.smartclientandroid.app.reference.OutStreamActivity
import tv.zenvotor.smartclientandroid.host.runUntil
import tv.zenvotor.smartclientandroid.lib.R
import tv.zenvotor.smartclientandroid.lib.outstream.statemachine.OutstreamState

// The reference app's outstream screen as the outstream tests drive it.

/** Builds and shows the screen on a touch screen (where no view takes the focus and scrolls the page). */
fun startOutStreamScreen(): ActivityController<OutStreamActivity> {
    // Set before the screen is built, so it holds from the first layout.
    InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
    return Robolectric.buildActivity(OutStreamActivity::class.java).setup()
}

val OutStreamActivity.adView: SxAdView get() = findViewById(R.id.ad_view)

/** Scrolls the ad into view or (false) back to the top of the page, out of view. */
fun OutStreamActivity.scrollToAd(toAd: Boolean = true) =
    findViewById<ScrollView>(R.id.scroll_view).scrollTo(0, if (toAd) adView.top else 0)

/** The ad's loaded tag, scrolled into view: runs until it plays. */
fun OutStreamActivity.playAd(): Boolean {
    // The ad starts only once in view: wait for the loaded tag, then scroll.
    runUntil(5.0) { state == OutstreamState.AD_TAG_LOADED }
    scrollToAd()
    return runUntil(5.0) { state == OutstreamState.MEDIA_ACTIVE.MEDIA_PLAYING }
}

/**
 * The machine's state is a ComboElement; its master is the outstream state the tests compare.
 */
val OutStreamActivity.state get() = (adView.stateMachine.machine.state() as ComboElement).master

/**
 * The player view is the ad view's first child.
 */
val OutStreamActivity.playerView get() = adView.getChildAt(0) as PlayerView
