package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import android.view.View
import android.view.ViewGroup
import dev.ixbelio.utils.coroutines.scope.MainCoroutineScope
import org.koin.core.get
import org.koin.core.inject
import tv.zenvotor.smartclientandroid.lib.di.IKoinDi
import tv.zenvotor.smartclientandroid.lib.dto.SxAdUseCase
import tv.zenvotor.smartclientandroid.lib.dto.SxConfiguration
import tv.zenvotor.smartclientandroid.lib.dto.SxEventType
import tv.zenvotor.smartclientandroid.lib.dto.core.SxAdInfoEventType
import tv.zenvotor.smartclientandroid.lib.video_player.PlaybackState
import tv.zenvotor.smartclientandroid.lib.video_player.SxVideoPlayerWrapper

/**
 * The use case's side of an ad slot: the smart core ([facade]) asks it to load, seek and complete
 * ad media; it holds the overlay over the player and passes player events to the core.
 * Starts the core's web view when the use case is built.
 */
abstract class SxAdSlotDelegate(koinDi: IKoinDi) : IKoinDi by koinDi {

    open val playerWrapper: SxVideoPlayerWrapper by inject()

    val config: SxConfiguration by inject()

    val facade: SmartCoreFacade by inject()

    val mainScope: MainCoroutineScope by inject()

    val adOverlayContainer: SxAdOverlayContainer by inject()

    val mediaVolumeController: IMuteToggle by inject()

    open val surfaceView: View? get() = playerWrapper.surfaceView

    open val overlayContainer: ViewGroup? get() = playerWrapper.overlayContainer

    /** The player's error while it is failed; the core reads its message through getError. */
    val latestError: Throwable? get() = (playerWrapper.playbackState as? PlaybackState.ERROR)?.throwable

    /** Whether the current ad was skipped; reset when a new ad tag is loaded. */
    var wasSkipped = false

    /** The last event other than TIME_UPDATE passed to the core. */
    var lastNonTimeUpdateEventType: SxEventType? = null
        private set

    /** Stops observing the ad info of the current ad slot. */
    var adInfoUnObserve: () -> Unit = {}

    /** The player event for the core. */
    var eventType: SxEventType?
        get() = facade.eventType
        set(value) {
            if (value != SxEventType.TIME_UPDATE) lastNonTimeUpdateEventType = value
            facade.eventType = value
        }

    var playWhenReady: Boolean
        get() = playerWrapper.playWhenReady
        set(value) {
            playerWrapper.playWhenReady = value
        }

    private var separatorClips: List<String?> = emptyList()

    private var currentUrl: String? = null

    /** Instream: taps on the overlay ask for the click-through while an ad shows. */
    private val clickThroughHandler by lazy { get<IClickThroughHandler>() as ClickThroughHandler }

    init {
        get<IWebViewHolder>().initialize()
    }

    /** The core asks to play the ad media at [url]. */
    open suspend fun load(url: String, autoPlay: Boolean, disableSeeking: Boolean) {
        currentUrl = url
        adOverlayContainer.setVisible(true)
        if (config.useCase == SxAdUseCase.INSTREAM) clickThroughHandler.active = true
    }

    /** The core has loaded an ad tag. */
    open fun onAdTagLoaded(usesAutoPlay: Boolean) {
        wasSkipped = false
    }

    /** The ad slot is over. */
    open fun onAdSlotComplete() {
        adInfoUnObserve()
        adInfoUnObserve = {}
        if (config.useCase == SxAdUseCase.INSTREAM) clickThroughHandler.active = false
        OmidController.omidStop()
    }

    open suspend fun seek(offset: Long) {
        playerWrapper.seek(offset)
    }

    /** The opener, closer and bumper URLs of the current ad slot. */
    fun setSeparatorClips(clips: List<String?>) {
        separatorClips = clips
    }

    /** Whether the media playing is one of the separator clips (opener, closer, bumper). */
    fun isCurrentSeparatorClip(): Boolean = currentUrl != null && currentUrl in separatorClips

    /** Starts OMID measurement of the ad shown on [surface] under [overlay]. */
    suspend fun showOverlay(surface: View, overlay: ViewGroup, delegate: SxAdSlotDelegate) {
        omidInitialize(delegate.facade, surface, overlay, delegate.config, delegate.mainScope)
    }

    suspend fun omidInitialize(
        facade: SmartCoreFacade,
        videoSurfaceView: View?,
        overlayContainer: ViewGroup?,
        config: SxConfiguration,
        mainScope: MainCoroutineScope
    ) {
        if (videoSurfaceView != null && overlayContainer != null) {
            OmidController.omidInitialize(facade, videoSurfaceView, overlayContainer, config, mainScope)
        }
    }

    fun omidNewEvent(type: SxAdInfoEventType?) {
        type?.let { OmidController.omidNewEvent(it) }
    }
}
