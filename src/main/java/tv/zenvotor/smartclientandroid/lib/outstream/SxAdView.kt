/*
 * Outstream ad view: a ConstraintLayout that merges its XML attributes into an outstream
 * configuration, builds its own Koin from that configuration and a PlayerView, and places the
 * player as the layout configuration says. Loading and starting ads go to the
 * OutstreamStateMachine, and lifecycle and visibility changes go to the VisibilityObserver. Ad
 * information and its listeners come from the SxEventProvider. The host activity must forward
 * onResume and onPause and call release when it is done with the view.
 */
package tv.zenvotor.smartclientandroid.lib.outstream

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.exoplayer2.ui.PlayerView
import dev.ixbelio.utils.delegates.IOnChangedScope
import org.koin.core.get
import tv.zenvotor.smartclientandroid.lib.di.KoinDiFactory
import tv.zenvotor.smartclientandroid.lib.di.modules.OutstreamParams
import tv.zenvotor.smartclientandroid.lib.dto.SxAdSlot
import tv.zenvotor.smartclientandroid.lib.dto.SxAdUseCase
import tv.zenvotor.smartclientandroid.lib.dto.SxConfiguration
import tv.zenvotor.smartclientandroid.lib.dto.SxLayoutConfiguration.SxOrientation
import tv.zenvotor.smartclientandroid.lib.dto.core.SxAdInfo
import tv.zenvotor.smartclientandroid.lib.dto.core.SxPublicAd
import tv.zenvotor.smartclientandroid.lib.dto.core.SxPublicAdSlot
import tv.zenvotor.smartclientandroid.lib.outstream.statemachine.OutstreamStateMachine
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.SxEventProvider

/**
 * The outstream ad view, configured by its XML attributes (R.styleable.SxAdView): plays its ad in a
 * [PlayerView] when enough of it is visible, pauses while it is scrolled out of view or its activity is
 * paused ([onPause], [onResume]), and collapses or offers a repeat at the end, as its [configuration] says.
 * An ad tag given by the attributes is requested when the view is attached.
 */
class SxAdView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs), AdView {

    /**
     * Created before the Koin, which takes it as a parameter; the init block adds it to this
     * layout.
     */
    private val playerView = PlayerView(context)

    /**
     * Outstream defaults overridden by the XML attributes; the result also carries an ad request
     * when the attributes name a tag.
     */
    private val merged = ConfigurationAttributeSetMerger(context, attrs, SxConfiguration(SxAdUseCase.OUTSTREAM))
        .mergeConfiguration()

    override val configuration: SxConfiguration get() = merged.configuration

    /**
     * One Koin per view; the members below are taken from it, and release closes it.
     */
    private val koinDi = KoinDiFactory.INSTANCE.OutstreamDi(OutstreamParams(playerView, configuration))

    internal val stateMachine: OutstreamStateMachine = koinDi.get()

    private val visibilityObserver: VisibilityObserver = koinDi.get()

    private val eventProvider: SxEventProvider = koinDi.get()

    init {
        // HORIZONTAL: the width is given, the height follows the dimension ratio; VERTICAL the other way round
        val layout = configuration.layoutConfiguration
        val ratio = layout.dimensionRatio
        // Example: HORIZONTAL with width -1 and ratio "16:9" gives width match parent and height
        // match constraint, so a 1080 px wide view gets a player about 608 px tall.
        addView(playerView, LayoutParams(
            if (ratio != null && layout.orientation == SxOrientation.VERTICAL) LayoutParams.MATCH_CONSTRAINT else layout.width,
            if (ratio != null && layout.orientation == SxOrientation.HORIZONTAL) LayoutParams.MATCH_CONSTRAINT else layout.height
        ).apply {
            dimensionRatio = ratio
            // Constraining all four parent edges lets a match-constraint side fill the parent and
            // centres the player.
            startToStart = LayoutParams.PARENT_ID
            endToEnd = LayoutParams.PARENT_ID
            topToTop = LayoutParams.PARENT_ID
            bottomToBottom = LayoutParams.PARENT_ID
        })
    }

    override fun loadAd(adSlot: SxAdSlot) = stateMachine.loadAd(adSlot)

    override fun startAd() = stateMachine.startAd()

    override fun onPause() {
        // Per IVisibilityObserver, observing stops while the parent is paused.
        visibilityObserver.parentResumed = false
    }

    override fun onResume() {
        visibilityObserver.parentResumed = true
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // The observer uses this view's visibility and window focus to decide whether the ad
        // plays.
        visibilityObserver.onMainViewChangedVisibility(visibility)
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        visibilityObserver.onMainViewChangedWindowFocus(hasWindowFocus)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Requests the attribute-given tag with its opener, closer and bumper on every attach;
        // when the attributes name no tag, nothing is loaded.
        merged.adRequestXml?.let { loadAd(it.adTag, it.opener, it.closer, it.bumper) }
    }

    override fun getAdInfo(): SxAdInfo = eventProvider.adInfo

    override fun getPublicAd(): SxPublicAd = eventProvider.publicAd

    override fun getPublicAdSlot(): SxPublicAdSlot = eventProvider.publicAdSlot

    override fun addAdInfoListener(listener: (IOnChangedScope<SxAdInfo>, SxAdInfo) -> Unit) =
        eventProvider.addAdInfoListener(listener)

    override fun addPublicAdListener(listener: (IOnChangedScope<SxPublicAd>, SxPublicAd) -> Unit) =
        eventProvider.addPublicAdListener(listener)

    override fun addPublicAdSlotListener(listener: (IOnChangedScope<SxPublicAdSlot>, SxPublicAdSlot) -> Unit) =
        eventProvider.addPublicAdSlotListener(listener)

    override fun release() {
        // The state machine is released while its Koin is still open; then the Koin closes with
        // all its instances.
        stateMachine.release()
        koinDi.release()
    }
}
