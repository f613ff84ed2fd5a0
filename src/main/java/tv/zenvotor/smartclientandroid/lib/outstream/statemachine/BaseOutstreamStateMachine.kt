package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.google.android.exoplayer2.ui.PlayerView
import dev.ixbelio.utils.observable.IObservable
import dev.ixbelio.utils.statemachine.MachineEx
import dev.ixbelio.utils.statemachine.conditionelements.ComboElement
import dev.ixbelio.utils.statemachine.conditionelements.Data
import dev.ixbelio.utils.statemachine.conditionelements.IEvent
import org.koin.core.get
import org.koin.core.qualifier.named
import tv.zenvotor.smartclientandroid.lib.di.KoinDi
import tv.zenvotor.smartclientandroid.lib.dto.SxAdSlot
import tv.zenvotor.smartclientandroid.lib.dto.core.SxAdInfoEventType
import tv.zenvotor.smartclientandroid.lib.dto.core.SxPublicAd
import tv.zenvotor.smartclientandroid.lib.outstream.VisibilityObserver
import tv.zenvotor.smartclientandroid.lib.outstream.VisibilityObserverState
import tv.zenvotor.smartclientandroid.lib.outstream.statemachine.OutstreamData.StateVisibility.Companion.toStateData
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.ClickThroughDialog
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.EventRequester
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.Releasable
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.SxAdSlotDelegate
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.TimeUpdateDispatcher
import tv.zenvotor.smartclientandroid.lib.utils.BrowserHelper
import tv.zenvotor.smartclientandroid.lib.utils.ifN
import tv.zenvotor.smartclientandroid.lib.utils.setVisible
import tv.zenvotor.smartclientandroid.lib.video_player.PlaybackState
import tv.zenvotor.smartclientandroid.lib.video_player.SxVideoPlayerWrapper

/**
 * The outstream ad slot: the [SxAdSlotDelegate] of the smart core, whose state the subclass keeps in
 * [machine]. It turns the ad requests, the core's callbacks and ad info, the player's playback state,
 * the visibility of the ad and the user's taps into the machine's events, and carries out its actions.
 */
abstract class BaseOutstreamStateMachine(koinDi: KoinDi) : SxAdSlotDelegate(koinDi), Releasable {

    /** Set by the subclass: nothing may be fired before. */
    abstract val machine: MachineEx

    private val browserHelper: BrowserHelper by lazy(BrowserHelperProvider(this, null, null))

    private val context: Context by lazy(ContextProvider(this, null, null))

    val eventRequester: EventRequester by lazy(EventRequesterProvider(this, null, null))

    /** The public ad of the core, with the ad info of its last event. */
    private val publicAdObservable: IObservable<*> by lazy(ObservableProvider(this, named<SxPublicAd>(), null))

    val playerView: PlayerView by lazy(PlayerViewProvider(this, null, null))

    override val playerWrapper: SxVideoPlayerWrapper by lazy(SxVideoPlayerWrapperProvider(this, null, null))

    val timeUpdateDispatcher: TimeUpdateDispatcher by lazy(TimeUpdateDispatcherProvider(this, null, null))

    val visibilityObserver: VisibilityObserver by lazy(VisibilityObserverProvider(this, null, null))

    var adMediaStarted = false

    var buffering = false

    var adRequest: OutstreamData.AdRequest? = null

    var mediaUrl: String? = null

    var publicAd: SxPublicAd? = null

    var adInfoEventType: SxAdInfoEventType? = null

    var skipOffset: Int? = null

    var playbackState: PlaybackState = PlaybackState.IDLE

    private var visible = false

    private val unObserves = mutableListOf<() -> Unit>()

    init {
        unObserves += playerWrapper.playbackStateObservable.observe {
            fire(OutstreamEvent.ON_MEDIA_PLAYBACK_STATE_CHANGED, OutstreamData.MediaPlaybackState(it))
        }
        unObserves += visibilityObserver.visibilityStateObs.observe { fireVisibility(it) }
        @Suppress("UNCHECKED_CAST")
        unObserves += (publicAdObservable as IObservable<SxPublicAd>).observe { ad ->
            if (ad.info.variant != previousValue?.info?.variant) {
                fire(OutstreamEvent.ON_VARIANT_CHANGED, OutstreamData.Variant(ad.info.variant))
            }
            ad.info.header?.type?.takeIf { it != previousValue?.info?.header?.type }?.let { fire(it) }
            fire(OutstreamEvent.ON_PUBLIC_AD_CHANGED, OutstreamData.PublicAd(ad))
        }
        adOverlayContainer.onSkipTapped = { fire(OutstreamEvent.ON_SKIP_AD_TAPPED) }
    }

    private fun fire(event: IEvent, data: Data? = null) = machine.fireAndForget(ComboElement(event, data))

    private fun fireVisibility(state: VisibilityObserverState) =
        fire(OutstreamEvent.ON_VISIBILITY_CHANGED, OutstreamData.Visibility(state.toStateData))

    /** Requests the ad tag of [adSlot] (only while idle). */
    fun loadAd(adSlot: SxAdSlot) = fire(OutstreamEvent.ON_AD_REQUEST, OutstreamData.AdRequest(adSlot))

    /** Starts a loaded ad as soon as it is visible. */
    fun startAd() = fireVisibility(visibilityObserver.visibilityStateObs.value)

    override fun onAdTagLoaded(usesAutoPlay: Boolean) {
        super.onAdTagLoaded(usesAutoPlay)
        fire(OutstreamEvent.ON_AD_TAG_LOADED, OutstreamData.AutoPlay(usesAutoPlay))
    }

    override suspend fun load(url: String, autoPlay: Boolean, disableSeeking: Boolean) {
        super.load(url, autoPlay, disableSeeking)
        fire(OutstreamEvent.ON_MEDIA_LOAD_REQUEST, OutstreamData.MediaUrl(url))
    }

    fun openWebBrowser(url: String) = browserHelper.openUrl(url)

    /** Shows the player with its overlay. */
    fun initializePlayer() {
        playerView.setVisible(true)
        adOverlayContainer.setVisible(true)
    }

    /** Whether the ad is considered visible; playback follows it. */
    fun setVisible(visible: Boolean) {
        this.visible = visible
    }

    fun isVisible() = visible

    /** Asks the user (or the configuration's listener) whether to open the click-through; the answer is fired. */
    fun showClickThroughDialog() {
        val listener = { accepted: Boolean ->
            fire(OutstreamEvent.ON_USER_CLICK_THROUGH_DECISION, OutstreamData.ClickThroughDecision(accepted))
        }
        config.clickThroughListener?.invoke(listener).ifN {
            ClickThroughDialog.newInstance(context, config, listener).show(get<FragmentManager>())
        }
    }

    fun showRepeatButton() = adOverlayContainer.showRepeatButton { fire(OutstreamEvent.ON_REPEAT_AD_SELECTED) }

    /** Plays the ad slot again. */
    suspend fun repeatAd() {
        wasSkipped = false
        initializePlayer()
        facade.startAdSlot()
    }

    suspend fun skipAd() {
        wasSkipped = true
        adOverlayContainer.setSkipVisible(false)
        facade.skipCurrentAd()
    }

    /** Taps on the overlay ask for the click-through, except during separator clips. */
    fun syncClickThroughActive() {
        val overlay = get<ConstraintLayout>()
        overlay.setOnClickListener(ClickThroughClickListener(overlay, this, !isCurrentSeparatorClip()))
    }

    override fun release() {
        machine.release()
        unObserves.forEach { it() }
        visibilityObserver.release()
        timeUpdateDispatcher.release()
        eventRequester.release()
        listOf(adOverlayContainer, playerWrapper, facade).forEach { it.release() }
    }
}
