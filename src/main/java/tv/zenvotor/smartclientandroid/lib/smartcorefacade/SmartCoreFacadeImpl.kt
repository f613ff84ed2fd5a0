/*
 * Bridges an ad core, reached through JavaScriptProxy, and the native video player. Suspend
 * methods forward commands and queries from the app to the proxy. The @JavascriptInterface
 * callbacks let the core read the player's position, duration, volume, mute and pause state, and
 * drive play, pause, seek, mute and volume. Event callbacks are acted on only once the core has
 * loaded its ad tag; each stores the raw header and refreshes metadata under a mutex on the main
 * scope. Fetched values flow through a chain of Observables: public ad sets ad info, which sets
 * the event type, and public ad slot sets the core position and duration.
 */
package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import android.content.Context
import android.webkit.JavascriptInterface
import dev.ixbelio.utils.coroutines.builder.launchEx
import dev.ixbelio.utils.coroutines.scope.MainCoroutineScope
import dev.ixbelio.utils.log.SpamFilter
import dev.ixbelio.utils.log.log
import dev.ixbelio.utils.log.logD
import dev.ixbelio.utils.log.logE
import dev.ixbelio.utils.log.logV
import dev.ixbelio.utils.time.duration.seconds
import dev.ixbelio.utils.observable.Observable
import kotlinx.coroutines.sync.Mutex
import tv.zenvotor.smartclientandroid.lib.di.IKoinDi
import tv.zenvotor.smartclientandroid.lib.dto.IAdSlot
import tv.zenvotor.smartclientandroid.lib.dto.SxConfiguration
import tv.zenvotor.smartclientandroid.lib.dto.SxEventType
import tv.zenvotor.smartclientandroid.lib.dto.core.SxAdInfo
import tv.zenvotor.smartclientandroid.lib.dto.core.SxAdInfoEventType
import tv.zenvotor.smartclientandroid.lib.dto.core.SxAdInfoHeader
import tv.zenvotor.smartclientandroid.lib.dto.core.SxAdVerification
import tv.zenvotor.smartclientandroid.lib.dto.core.SxPluginError
import tv.zenvotor.smartclientandroid.lib.dto.core.SxPublicAd
import tv.zenvotor.smartclientandroid.lib.dto.core.SxPublicAdSlot
import tv.zenvotor.smartclientandroid.lib.utils.JsonConverter
import tv.zenvotor.smartclientandroid.lib.utils.TrackerRecorder
import tv.zenvotor.smartclientandroid.lib.utils.asUnit
import tv.zenvotor.smartclientandroid.lib.utils.nullIfBlank
import tv.zenvotor.smartclientandroid.lib.video_player.SxVideoPlayerWrapper
import org.koin.core.inject
import java.util.concurrent.atomic.AtomicReference

/**
 * Delegates IKoinDi to the given container, so each lazily resolved inject() below resolves
 * against that container.
 */
internal class SmartCoreFacadeImpl(
    di: IKoinDi
) : SmartCoreFacade,
    IKoinDi by di {

    override val adSlotDelegate by inject<SxAdSlotDelegate>()

    override val context by inject<Context>()

    override val config by inject<SxConfiguration>()

    private val mainScope by inject<MainCoroutineScope>()

    val javaScriptProxy by inject<JavaScriptProxy>()

    val videoPlayerWrapper by inject<SxVideoPlayerWrapper>()

    val trackerRecorder by inject<TrackerRecorder>()

    val mediaVolumeController by inject<IVolumeState>()

    /**
     * Each private var here is delegated to the Observable declared just above it, so assigning
     * the var updates the Observable's value.
     */
    internal val mediaPositionObservable = Observable(0F)
    private var mediaPosition by mediaPositionObservable

    internal val mediaDurationObservable = Observable(0F)
    private var mediaDuration by mediaDurationObservable

    internal val volumeToCoreObservable = Observable(0f)
    private var volumeToCore: Float by volumeToCoreObservable

    internal val muteToCoreObservable = Observable(false)
    private var muteToCore: Boolean by muteToCoreObservable

    /**
     * Holds the raw header string from the latest onEventCallback, which refreshMetaData parses
     * into the fetched ad's header; it stays empty until the first accepted event.
     */
    internal var cachedAdInfoHeader: String = ""

    /**
     * Passed to launchEx in onEventCallback, so event-driven header writes and refreshes are
     * launched with this lock.
     */
    private val mutex = Mutex()

    /** Whether the core has loaded the current ad tag ([WebViewController.loaded]): only then its events count. */
    private val loaded get() = (javaScriptProxy as? WebViewController)?.loaded == true

    /**
     * Assigning publicAd copies its info into adInfo, and that assignment sets adInfoEventType
     * from the header type, so one write in refreshMetaData updates all three observables.
     */
    internal val publicAdObserver = Observable(
        SxPublicAd(),
        onChanged = {
            adInfo = it.info
        }
    )
    private var publicAd by publicAdObserver

    internal val adInfoObserver = Observable(
        SxAdInfo(),
        onChanged = {
            adInfoEventType = it.header?.type
        }
    )
    private var adInfo by adInfoObserver

    internal val adInfoEventTypeObserver = Observable<SxAdInfoEventType?>(null)
    internal var adInfoEventType by adInfoEventTypeObserver

    /**
     * A missing current time yields a positionCore of 0.0, and a missing total duration yields a
     * durationCore of -1.0, the same as its initial value.
     */
    internal val publicAdSlotObserver = Observable(SxPublicAdSlot(), onChanged = {
        positionCore = it.totalCommercialsCurrentTime ?: 0.0
        durationCore = it.totalCommercialsDuration?.toDouble() ?: -1.0
    })
    private var publicAdSlot by publicAdSlotObserver

    internal val positionCoreObserver = Observable(0.0)
    internal var positionCore by positionCoreObserver
    internal val durationCoreObserver = Observable(-1.0)
    internal var durationCore by durationCoreObserver

    private var prevEventTypeOnPositionLog: SxEventType? = null

    private var prevEventTypeOnDurationLog: SxEventType? = null

    override suspend fun clickThrough(): String? = javaScriptProxy.clickThrough().logV { "-> $it" }

    /**
     * The query logs are rate-limited with a one-second SpamFilter keyed by the query's name.
     */
    override suspend fun getAdInfo(): SxAdInfo? = javaScriptProxy.getAdInfo().logV { filters.add(SpamFilter(1.seconds, "getAdInfo")); "-> $it" }

    override suspend fun getAdVerification(): List<SxAdVerification>? {
        return javaScriptProxy.getAdVerification().logV { filters.add(SpamFilter(1.seconds, "getAdVerification")); "-> $it" }
    }

    override suspend fun getPublicAd(): SxPublicAd? {
        return javaScriptProxy.getPublicAd().logV { filters.add(SpamFilter(1.seconds, "getPublicAd")); "-> $it" }
    }

    override suspend fun getPublicAdSlot(): SxPublicAdSlot? {
        return javaScriptProxy.getPublicAdSlot().logV { filters.add(SpamFilter(1.seconds, "getPublicAdSlot")); "-> $it" }
    }

    override suspend fun hasClickThrough(): Boolean {
        return javaScriptProxy.hasClickThrough().logV { "-> $it" }
    }

    override suspend fun loadAd(
        adTag: String,
        autoPlay: Boolean,
        opener: String?,
        closer: String?,
        bumper: String?,
        envVars: String,
        skipAdDuration: Int
    ) {
        log.i("$adTag, $autoPlay, $opener, $closer, $bumper")
        // The separator clips are given to the delegate before the core is asked to load, in the
        // order opener, closer, bumper; null entries are passed through as they are.
        adSlotDelegate.setSeparatorClips(listOf(opener, closer, bumper))
        javaScriptProxy.loadAd(
            adTag,
            autoPlay,
            opener,
            closer,
            bumper,
            envVars,
            skipAdDuration
        )
    }

    @Suppress("UNUSED")
    @JavascriptInterface
    override fun onCoreRequestedUrl(url: String) = trackerRecorder.onNewUrl(url)

    @Suppress("UNUSED")
    @JavascriptInterface
    override fun onEventCallback(adInfoHeader: String) {
        // Events arriving before the ad tag is loaded are dropped. Inside the job, the header is
        // stored first, so that the refresh parses this very header.
        if (loaded) {
            mainScope.launchEx(mutex = mutex) {
                cachedAdInfoHeader = adInfoHeader

                refreshMetaData()

                log.d("type=${adInfo.header?.type} ($adInfoHeader)")
            }.asUnit()
        }
    }

    @Suppress("UNUSED")
    @JavascriptInterface
    override fun onLoadMedia(url: String, autoPlay: Boolean, disableSeeking: Boolean) {
        mainScope.launchEx {
            log.i("url=$url; autoPlay=$autoPlay; disableSeeking=$disableSeeking")
            val mediaUrl = if (url.startsWith("//")) {
                "https:$url"
            } else {
                url
            }
            adSlotDelegate.load(mediaUrl, autoPlay, disableSeeking)
        }.asUnit()
    }

    @Suppress("UNUSED")
    @JavascriptInterface
    override fun onRequestUrlFailed(url: String, exception: String) {
        log.e("exception when requesting $url\n$exception")
    }

    /**
     * result starts as true, and the method returns true only if it still holds true after both
     * fetches. A null public ad or public ad slot invokes ClearFlagAction with that fetch's index
     * (0 or 1) and the shared result.
     */
    override suspend fun refreshMetaData(): Boolean {
        val result = AtomicReference<Boolean?>(true)
        // The cached header is unescaped and then unquoted, so "{\"a\":1}" with its outer quotes
        // becomes {"a":1}, which Moshi parses into SxAdInfoHeader. A blank string leaves the
        // header null.
        getPublicAd()?.let { ad ->
            ad.info.header = cachedAdInfoHeader
                .replace("\\\"", "\"")
                .removeSurrounding("\"")
                .nullIfBlank()?.let { adInfoJson ->
                    JsonConverter.moshi.adapter(SxAdInfoHeader::class.java).fromJson(adInfoJson)
                }

            // This assignment triggers the Observable chain from public ad to ad info to event
            // type.
            publicAd = ad
        } ?: ClearFlagAction(0, result).invoke()

        getPublicAdSlot()?.let { slot ->
            publicAdSlot = slot
        } ?: ClearFlagAction(1, result).invoke()

        return result.get() == true
    }

    override suspend fun skipCurrentAd() {
        log.d()
        javaScriptProxy.skipCurrentAd()
    }

    override suspend fun startAdSlot() {
        log.d()
        javaScriptProxy.startAdSlot()
    }

    override suspend fun loadAd(adSlot: IAdSlot) {
        adSlotDelegate.setSeparatorClips(listOf(adSlot.opener, adSlot.closer, adSlot.bumper))
        javaScriptProxy.loadAd(adSlot)
    }

    override var eventType: SxEventType?
        get() = javaScriptProxy.eventType
        set(value) {
            // Once the proxy's event type is ENDED, only PLAYER_PLAY can replace it; any other
            // value is silently ignored and not logged.
            if (eventType == SxEventType.ENDED && value != SxEventType.PLAYER_PLAY) return

            log.i("setEventType($value)", filter = SpamFilter(1.seconds, "eventType"))
            javaScriptProxy.eventType = value
        }

    @Suppress("UNUSED")
    @JavascriptInterface
    override fun getError(): String {
        // Returns an empty string when the delegate has no latest error or the error has no
        // message.
        val error = adSlotDelegate.latestError?.message ?: ""

        return error.logE { "-> $it" }
    }

    override var eventTypeUnfiltered: SxEventType?
        get() = javaScriptProxy.eventTypeUnfiltered
        set(value) {
            javaScriptProxy.eventTypeUnfiltered = value
        }

    override suspend fun getPluginError(): SxPluginError? = javaScriptProxy.getPluginError()

    @Suppress("UNUSED")
    @JavascriptInterface
    override fun onAdTagLoaded(usesAutoPlay: Boolean) {
        log.d("usesAutoPlay=$usesAutoPlay")

        // The proxy is notified before the delegate.
        javaScriptProxy.onAdTagLoaded(usesAutoPlay)
        adSlotDelegate.onAdTagLoaded(usesAutoPlay)
    }

    @Suppress("UNUSED")
    @JavascriptInterface
    override fun onGetCurrentMediaDuration(): Float {
        // The player duration is divided by 1000, and negative results are clamped to 0. For
        // example, 30000 gives 30.0 and -1 gives 0.0.
        mediaDuration = (videoPlayerWrapper.duration / 1000F).let {
            when {
                it < 0F -> 0F
                else -> it
            }
        }

        return mediaDuration.logV { filters.add(SpamFilter(1.seconds, "mediaDuration")); "duration=$it" }
    }

    @Suppress("UNUSED")
    @JavascriptInterface
    override fun onGetCurrentMediaPosition(): Float {
        // once the core reports ENDED, a position within 5 % of the end is reported as the full duration
        val handleEnded = eventType == SxEventType.ENDED &&
                videoPlayerWrapper.duration.toDouble() * (1 - MAX_POSITION_END_TOLERANCE) < videoPlayerWrapper.position

        // With a duration of 30000, the threshold is 28500, so after ENDED a position of 29000
        // reports 30.0. Before ENDED, or at a position of 28000, the raw position is used.
        val currentPosition = when {
            handleEnded -> videoPlayerWrapper.duration
            else -> videoPlayerWrapper.position
        }

        // The same scaling by 1000 and clamping at zero as for the duration.
        mediaPosition = (currentPosition / 1000F).let {
            when {
                it < 0F -> 0F
                else -> it
            }
        }

        return mediaPosition.logV { filters.add(SpamFilter(1.seconds, "mediaPosition")); "position=$it" }
    }

    @Suppress("UNUSED")
    @JavascriptInterface
    override fun onGetVolume(): Float {
        // Each read is recorded in volumeToCoreObservable, so that observable holds the last
        // volume handed to the core.
        volumeToCore = mediaVolumeController.volume

        return volumeToCore.logD { "-> $it" }
    }

    @Suppress("UNUSED")
    @JavascriptInterface
    override fun onIsMuted(): Boolean {
        muteToCore = mediaVolumeController.mute

        return muteToCore.logD { "-> $it" }
    }

    @Suppress("UNUSED")
    @JavascriptInterface
    override fun onIsPaused(): Boolean {
        // The core sees the player as paused exactly when playWhenReady is false.
        return (!videoPlayerWrapper.playWhenReady).logD { "-> $it" }
    }

    @Suppress("UNUSED")
    @JavascriptInterface
    override fun onPause() {
        log.d()

        videoPlayerWrapper.playWhenReady = false
    }

    @Suppress("UNUSED")
    @JavascriptInterface
    override fun onPlay() {
        log.d()

        videoPlayerWrapper.playWhenReady = true
    }

    @Suppress("UNUSED")
    @JavascriptInterface
    override fun onSeek(offset: Long) {
        // The seek runs on the main scope, so this callback returns to the core without waiting
        // for it.
        mainScope.launchEx {
            log.d("offset=$offset")

            adSlotDelegate.seek(offset)
        }.asUnit()
    }

    @Suppress("UNUSED")
    @JavascriptInterface
    override fun onSetMute(shouldMute: Boolean) {
        log.d("mute=$shouldMute")

        // Writes go straight to the controller; muteToCore and volumeToCore change only when the
        // core next calls onIsMuted or onGetVolume.
        mediaVolumeController.mute = shouldMute
    }

    @Suppress("UNUSED")
    @JavascriptInterface
    override fun onSetVolume(volume: Float) {
        log.d("volume=$volume")

        mediaVolumeController.volume = volume
    }

    override fun release() {
        log.i()
        javaScriptProxy.release()
    }

    companion object {

        /**
         * A fraction of the duration: 0.05 treats the last 5 % of the media as the end once the
         * event type is ENDED.
         */
        private const val MAX_POSITION_END_TOLERANCE = 0.05
    }
}
