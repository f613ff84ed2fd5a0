// Stand-in for the smart core (the maker's JavaScript ad engine, assets smartclientcore.min.js and the
// other scripts of index.html), which is not shipped here and which Robolectric's WebView could not run.
package tv.zenvotor.smartclientandroid.host

import android.content.res.AssetManager
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import org.w3c.dom.Element
import java.io.IOException
import java.net.URL
import javax.xml.parsers.DocumentBuilderFactory

/**
 * Answers the calls `SmartClientCore.function(argument as JSON)` that the SDK evaluates in the core's
 * page, as the real core does, and calls back [jsInterface] (the object registered as "Android") by name.
 *
 * loadAd reads the ad tag (asset:///, file: or http://localhost) as VAST: one ad with its media file,
 * duration, click-through and skip offset. Each event goes to `onEventCallback` as a quoted
 * SxAdInfoHeader JSON. Objects are answered as JSON, strings quoted, nothing as `null`.
 */
class StandInCore(private val jsInterface: Any, private val assets: AssetManager) {

    private class Ad(
        val media: String, val duration: Double, val clickThrough: String?, val skipOffset: Double, val verifications: JSONArray
    )

    private var ad: Ad? = null
    private var error: String? = null
    private var lastEvent: String? = null
    private var active = false
    private var started = false
    private var paused = false
    private var skippable = false
    private var position = 0.0

    fun evaluate(script: String): String {
        val call = Regex("""SmartClientCore\.(\w+)\((.*)\)""", RegexOption.DOT_MATCHES_ALL).matchEntire(script.trim())
            ?: return "null"
        val (function, argument) = call.destructured
        val arg = if (argument.isBlank()) null else JSONTokener(argument).nextValue()
        val ad = ad
        return when (function) {
            "loadAd" -> loadAd(arg as JSONObject)
            "onAdTagLoaded" -> { if (error != null) emit("ON_AD_ERROR"); emit("ON_AD_TAG_PARSED") }
            "startAdSlot" -> startAdSlot()
            "setEventType" -> if (active && ad != null) onPlayerEvent(arg.toString(), ad) else null
            "skipCurrentAd" -> if (active) end("ON_AD_SKIPPED", "ON_AD_SLOT_COMPLETE") else null
            "getPublicAd" -> if (ad != null || error != null) adInfo().let {
                JSONObject().put("info", it).put("skipOffset", ad?.skipOffset?.takeIf { s -> s >= 0 }?.toInt())
            } else null
            "getAdInfo" -> if (ad != null || error != null) adInfo() else null
            "getPublicAdSlot" -> ad?.let {
                JSONObject().put("currentCommercial", 1).put("totalCommercialsCurrentTime", position)
                    .put("totalCommercialsDuration", it.duration)
            }
            "getAdVerification" -> ad?.verifications ?: JSONArray()
            "getPluginError" -> error?.let { JSONObject().put("message", it) }
            "hasClickThrough" -> ad?.clickThrough != null
            "clickThrough" -> ad?.clickThrough?.let { quote(it) }
            "release" -> { this.ad = null; error = null; active = false; null }
            else -> null
        }?.toString() ?: "null"
    }

    private fun loadAd(slot: JSONObject): Any? {
        val tag = slot.getString("adTag")
        lastEvent = null
        active = false
        error = null
        ad = try {
            call("onCoreRequestedUrl", tag)
            readVast(read(tag), slot.optInt("skipAdDuration", -1))
        } catch (e: Exception) {
            call("onRequestUrlFailed", tag, e.toString())
            error = "ad tag $tag could not be read: $e"
            null
        }
        if (ad == null && error == null) error = "no MediaFile in ad tag $tag"
        call("onAdTagLoaded", slot.optBoolean("autoPlay", true))
        return null
    }

    /** The ad of a VAST document, or null if it names no media file; [skipAdDuration] >= 0 replaces its skip offset. */
    private fun readVast(bytes: ByteArray, skipAdDuration: Int): Ad? {
        val vast = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(bytes.inputStream())
        fun Element.text(name: String) = getElementsByTagName(name).item(0)?.textContent?.trim()
        val root = vast.documentElement
        val duration = root.text("Duration")?.let(::seconds) ?: 0.0
        val skipOffset = (vast.getElementsByTagName("Linear").item(0) as? Element)?.getAttribute("skipoffset")
            ?.takeIf { it.isNotBlank() }
            ?.let { if (it.endsWith("%")) duration * it.dropLast(1).toDouble() / 100 else seconds(it) }
        val verifications = JSONArray()
        val nodes = vast.getElementsByTagName("Verification")
        for (i in 0 until nodes.length) (nodes.item(i) as Element).let {
            verifications.put(
                JSONObject().put("vendor", it.getAttribute("vendor"))
                    .put("javascriptResource", JSONObject().put("url", it.text("JavaScriptResource")))
                    .put("verificationParameters", it.text("VerificationParameters"))
            )
        }
        return Ad(
            root.text("MediaFile") ?: return null,
            duration,
            root.text("ClickThrough"),
            skipAdDuration.takeIf { it >= 0 }?.toDouble() ?: skipOffset ?: -1.0,
            verifications
        )
    }

    private fun startAdSlot(): Any? {
        val ad = ad
        active = ad != null
        started = false
        paused = false
        skippable = false
        position = 0.0
        if (ad == null) return emit("ON_AD_SLOT_COMPLETE")
        if (ad.verifications.length() > 0) emit("ON_AD_VERIFICATION_DETECTED")
        call("onLoadMedia", ad.media, true, true)
        return null
    }

    private fun onPlayerEvent(type: String, ad: Ad): Any? = when (type) {
        "PLAYER_PLAY" -> when {
            !started -> { started = true; emit("IMPRESSION") }
            paused -> { paused = false; emit("RESUME") }
            else -> null
        }
        "PLAYER_PAUSE" -> if (started && !paused) { paused = true; emit("PAUSE") } else null
        "TIME_UPDATE" -> {
            position = (call("onGetCurrentMediaPosition") as Number).toDouble()
            if (!skippable && ad.skipOffset >= 0 && position >= ad.skipOffset) {
                skippable = true
                emit("ON_AD_SKIPPABLE_STATE_CHANGE")
            } else null
        }
        "ENDED" -> { position = ad.duration; end("ON_AD_PLAYBACK_FINISHED", "ON_AD_SLOT_COMPLETE") }
        "ERROR" -> { error = call("getError") as String; end("ON_AD_ERROR", "ON_AD_SLOT_COMPLETE") }
        else -> null
    }

    private fun end(vararg events: String): Any? {
        active = false
        events.forEach { emit(it) }
        return null
    }

    private fun emit(type: String): Any? {
        lastEvent = type
        call("onEventCallback", quote(JSONObject().put("type", type).toString()))
        return null
    }

    private fun adInfo() = JSONObject().put("header", lastEvent?.let { JSONObject().put("type", it) })
        .put("variant", if (ad != null) "commercial" else "unknown")

    private fun read(url: String): ByteArray = when {
        url.startsWith("asset:///") -> assets.open(url.removePrefix("asset:///")).use { it.readBytes() }
        url.startsWith("file:") || url.startsWith("http://localhost") -> URL(url).readBytes()
        else -> throw IOException("the stand-in core reads no $url")
    }

    /** The JavaScript string literal of [text], as JSON.stringify writes it (org.json would also escape "/"). */
    private fun quote(text: String) = "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\""

    /** Seconds of a VAST time "HH:MM:SS(.mmm)". */
    private fun seconds(time: String) = time.split(":").fold(0.0) { s, part -> s * 60 + part.toDouble() }

    /** Calls the method [name] of [jsInterface], as the page calls a JavascriptInterface. */
    private fun call(name: String, vararg args: Any?): Any? =
        jsInterface.javaClass.methods.first { it.name == name && it.parameterCount == args.size }.invoke(jsInterface, *args)
}
