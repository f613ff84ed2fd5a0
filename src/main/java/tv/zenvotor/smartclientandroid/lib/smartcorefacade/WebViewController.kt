/*
 * Bridges the SDK to an ad core running as JavaScript in a web view. Each query or command becomes
 * a `SmartClientCore.<function>(<argument>)` string handed to the web view holder, with arguments
 * written as JSON by Moshi and answers decoded back into DTOs. applyContextAndConfig completes an
 * ad slot's environment variables with device and configuration values before loadAd serializes
 * the slot. Player events leave by two routes: eventType passes through an observable to
 * PlayerEventHandler, while eventTypeUnfiltered is sent to the core directly. The loaded flag
 * follows the call order loadAd (false), onAdTagLoaded (true), release (false).
 */
package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import android.content.Context
import com.squareup.moshi.Types
import dev.ixbelio.utils.coroutines.builder.launchEx
import dev.ixbelio.utils.coroutines.scope.MainCoroutineScope
import dev.ixbelio.utils.log.log
import dev.ixbelio.utils.observable.Observable
import kotlinx.coroutines.sync.Mutex
import org.koin.core.inject
import tv.zenvotor.smartclientandroid.lib.di.IKoinDi
import tv.zenvotor.smartclientandroid.lib.dto.IAdSlot
import tv.zenvotor.smartclientandroid.lib.dto.SAdSlot
import tv.zenvotor.smartclientandroid.lib.dto.SxConfiguration
import tv.zenvotor.smartclientandroid.lib.dto.SxConnectionType
import tv.zenvotor.smartclientandroid.lib.dto.SxDeviceType
import tv.zenvotor.smartclientandroid.lib.dto.SxAdSlot
import tv.zenvotor.smartclientandroid.lib.dto.SxEnvironmentVariables
import tv.zenvotor.smartclientandroid.lib.dto.SxEventType
import tv.zenvotor.smartclientandroid.lib.dto.SxMacros
import tv.zenvotor.smartclientandroid.lib.dto.copy
import tv.zenvotor.smartclientandroid.lib.dto.core.SxAdInfo
import tv.zenvotor.smartclientandroid.lib.dto.core.SxAdVerification
import tv.zenvotor.smartclientandroid.lib.dto.core.SxPluginError
import tv.zenvotor.smartclientandroid.lib.dto.core.SxPublicAd
import tv.zenvotor.smartclientandroid.lib.dto.core.SxPublicAdSlot
import tv.zenvotor.smartclientandroid.lib.dto.sequencer.SxSequencerAdSlot
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.WebViewHolder.Companion.parseJsBoolean
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.WebViewHolder.Companion.parseJsString
import tv.zenvotor.smartclientandroid.lib.utils.JsonConverter
import tv.zenvotor.smartclientandroid.lib.utils.asUnit
import tv.zenvotor.smartclientandroid.lib.utils.nullIfBlank
import tv.zenvotor.smartclientandroid.lib.utils.screenHeight
import tv.zenvotor.smartclientandroid.lib.utils.screenWidth

/**
 * Returns a copy of the slot whose envVars carry the configured bitrate and MIME types, the
 * current device type, network type and screen size, and macros built from the context and
 * configuration; all other envVars fields keep the slot's values.
 */
internal fun <S : SAdSlot<S>> S.applyContextAndConfig(context: Context, configuration: SxConfiguration): S {

    val ev = envVars.copy(
        desiredBitrate = configuration.desiredBitrate,
        desiredMimeTypes = configuration.desiredMimeTypes,
        deviceType = SxDeviceType.getCurrent(context),
        networkReachability = SxConnectionType.getConnectionType(context),
        screenHeight = context.screenHeight(),
        screenWidth = context.screenWidth(),
        deviceScreenSize = SxEnvironmentVariables.DeviceScreenSize().apply {
            // The nested size repeats the flat screenHeight and screenWidth values, each read from
            // the context again.
            height = context.screenHeight()
            width = context.screenWidth()
        },
        macro = SxMacros(context, configuration)
    )

    // Only envVars changes; the slot's tag, separator clips and flags are kept.
    return copy(
        envVars = ev
    )
}

/**
 * The [JavaScriptProxy] of the SDK: each call is one call of the core's `SmartClientCore` object in the
 * web view of [IWebViewHolder], with its arguments as JSON; objects come back as JSON.
 */
internal class WebViewController(
    koinDi: IKoinDi
) : JavaScriptProxy, IKoinDi by koinDi {

    override val jsInterface: SmartCoreJsInterface by inject()

    internal val mainScope: MainCoroutineScope by inject()

    override val context: Context by inject()

    override val config: SxConfiguration by inject()

    private val webViewHolder: IWebViewHolder by inject()

    /** Whether the core has loaded the current ad tag: only then its events are taken. */
    var loaded = false

    /** Set by the first play of an ad, reset when it ended (see [PlayerEventHandler]). */
    internal var firstPlayReceived = false

    /**
     * Handed to launchEx with every send from eventTypeUnfiltered, so those sends share one lock.
     */
    internal val eventTypeMutex = Mutex()

    /** The player events for the core; each one set is passed on by [PlayerEventHandler]. */
    internal val eventTypeObservable = Observable<SxEventType?>(null, notifyOnEqualValue = true, onChanged = PlayerEventHandler(this))

    /**
     * Reads and writes go through eventTypeObservable; since it notifies on equal values, setting
     * the same event twice reaches PlayerEventHandler twice.
     */
    override var eventType: SxEventType? by eventTypeObservable

    override var eventTypeUnfiltered: SxEventType? = null
        set(value) {
            field = value
            // Each assignment launches its own send on the main scope and returns at once, so the
            // core learns the value later.
            mainScope.launchEx(mutex = eventTypeMutex) { sendEventType(value) }
        }

    /** Runs `SmartClientCore.[function]([argument])` in the core's page and returns the answer. */
    internal suspend fun callCore(function: String, argument: String = ""): String? =
        webViewHolder.evaluateJavaScript("SmartClientCore.$function($argument)")

    /**
     * Moshi writes the event as JSON and null as `null`, so the call reads for example
     * `SmartClientCore.setEventType(null)`.
     */
    internal suspend fun sendEventType(type: SxEventType?) =
        callCore("setEventType", JsonConverter.moshi.adapter(SxEventType::class.java).toJson(type))

    /**
     * Decodes the evaluation result with parseJsString, then parses it as JSON of the given
     * reflected type; a null result or blank text gives null without parsing.
     */
    private suspend fun <T> callCoreForJson(function: String, type: java.lang.reflect.Type): T? =
        callCore(function)?.parseJsString()?.nullIfBlank()?.let { JsonConverter.moshi.adapter<T>(type).fromJson(it) }

    override suspend fun getAdInfo(): SxAdInfo? = callCoreForJson("getAdInfo", SxAdInfo::class.java)

    /**
     * The parameterized List type lets Moshi build a list adapter for the verification entries.
     */
    override suspend fun getAdVerification(): List<SxAdVerification>? =
        callCoreForJson("getAdVerification", Types.newParameterizedType(List::class.java, SxAdVerification::class.java))

    override suspend fun getPluginError(): SxPluginError? {
        // Same decoding as callCoreForJson, done inline so the raw text can be logged before
        // parsing.
        val error = callCore("getPluginError")?.parseJsString()?.nullIfBlank()
        log.i("getPluginError returned $error")
        return error?.let { JsonConverter.moshi.adapter(SxPluginError::class.java).fromJson(it) }
    }

    override suspend fun getPublicAd(): SxPublicAd? = callCoreForJson("getPublicAd", SxPublicAd::class.java)

    override suspend fun getPublicAdSlot(): SxPublicAdSlot? = callCoreForJson("getPublicAdSlot", SxPublicAdSlot::class.java)

    /**
     * Only a parsed true counts; a null result from the web view gives false.
     */
    override suspend fun hasClickThrough(): Boolean = callCore("hasClickThrough")?.parseJsBoolean() == true

    override suspend fun clickThrough(): String? = callCore("clickThrough")?.parseJsString()?.nullIfBlank()

    override suspend fun skipCurrentAd() = callCore("skipCurrentAd").asUnit()

    override suspend fun startAdSlot() = callCore("startAdSlot").asUnit()

    /** Loads the ad tag of [adSlot], its values completed for this device and configuration. */
    override suspend fun loadAd(adSlot: IAdSlot) {
        // Cleared first so that core events are ignored until onAdTagLoaded reports the new tag as
        // loaded.
        loaded = false
        // Known slot types get this device's values; any other slot is sent as it is, and a value
        // that is not an SAdSlot fails the cast with ClassCastException.
        val slot = when (adSlot) {
            is SxAdSlot -> adSlot.applyContextAndConfig(context, config)
            is SxSequencerAdSlot -> adSlot.applyContextAndConfig(context, config)
            else -> adSlot as SAdSlot<*>
        }
        // The map becomes one JSON object literal, so the call reads
        // `SmartClientCore.loadAd({"adTag":...})`.
        val json = JsonConverter.moshi.adapter(Map::class.java).toJson(
            mapOf(
                "adTag" to slot.adTag, "autoPlay" to slot.autoPlay,
                "opener" to slot.opener, "forceOpener" to slot.forceOpener,
                "closer" to slot.closer, "forceCloser" to slot.forceCloser,
                "bumper" to slot.bumper, "forceBumper" to slot.forceBumper,
                "envVars" to slot.envVars, "skipAdDuration" to slot.skipAdDuration
            )
        )
        callCore("loadAd", json)
    }

    /** The core's events count from now on; the core is told so. */
    override fun onAdTagLoaded(usesAutoPlay: Boolean) {
        // Set before the core call is launched, so events that arrive meanwhile are already taken.
        loaded = true
        // Fire and forget: the boolean goes in as a JS literal, for example
        // `SmartClientCore.onAdTagLoaded(true)`.
        mainScope.launchEx { callCore("onAdTagLoaded", "$usesAutoPlay") }.asUnit()
    }

    /**
     * The page is released from the job's completion handler, which also runs when the core call
     * fails or is cancelled.
     */
    override fun release() {
        // Cleared at once so no more core events are taken while the release runs.
        loaded = false
        // the page goes once the core has released
        mainScope.launchEx { callCore("release") }.invokeOnCompletion { webViewHolder.release() }
    }
}
