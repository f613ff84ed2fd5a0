/*
 * Declares the commands a caller uses to query and drive the ad core. The loadAd convenience
 * overloads fill in defaults and all lead into loadAd(IAdSlot). Every command is a suspend
 * function, so callers must run in a coroutine.
 */
package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import android.content.Context
import tv.zenvotor.smartclientandroid.lib.dto.IAdSlot
import tv.zenvotor.smartclientandroid.lib.dto.SxAdSlot
import tv.zenvotor.smartclientandroid.lib.dto.SxConfiguration
import tv.zenvotor.smartclientandroid.lib.dto.SxEnvironmentVariables
import tv.zenvotor.smartclientandroid.lib.dto.core.SxAdInfo
import tv.zenvotor.smartclientandroid.lib.dto.core.SxAdVerification
import tv.zenvotor.smartclientandroid.lib.dto.core.SxPluginError
import tv.zenvotor.smartclientandroid.lib.dto.core.SxPublicAd
import tv.zenvotor.smartclientandroid.lib.dto.core.SxPublicAdSlot
import tv.zenvotor.smartclientandroid.lib.dto.fromJson
import tv.zenvotor.smartclientandroid.lib.utils.IDebugSettings

interface CoreCommandDispatcher : EventDispatcher {
    val config: SxConfiguration
    val context: Context

    suspend fun getAdInfo(): SxAdInfo?
    suspend fun getAdVerification(): List<SxAdVerification>?
    suspend fun getPluginError(): SxPluginError?
    suspend fun getPublicAd(): SxPublicAd?
    suspend fun getPublicAdSlot(): SxPublicAdSlot?
    suspend fun hasClickThrough(): Boolean
    suspend fun clickThrough(): String?
    suspend fun skipCurrentAd()
    suspend fun startAdSlot()

    /**
     * Same as the overload below with autoPlay fixed to true. Defaults are evaluated on each call,
     * so envVars is built from the current context and config. skipAdDuration takes the debug
     * skipOffset when the debug settings supply one, and config.skipAdDuration otherwise.
     */
    suspend fun loadAd(
        adTag: String,
        opener: String? = null,
        closer: String? = null,
        bumper: String? = null,
        envVars: String =  SxEnvironmentVariables(context, config).toJson(),
        skipAdDuration: Int =  IDebugSettings.debugSettings?.skipOffset ?: config.skipAdDuration
    ) = loadAd(adTag, true, opener, closer, bumper, envVars, skipAdDuration)

    /**
     * Builds an SxAdSlot positionally, with each false following opener, closer and bumper in
     * turn. envVars is parsed back from JSON with a non-null assertion, so this throws if fromJson
     * yields null.
     */
    suspend fun loadAd(
        adTag: String,
        autoPlay: Boolean = true,
        opener: String? = null,
        closer: String? = null,
        bumper: String? = null,
        envVars: String =  SxEnvironmentVariables(context, config).toJson(),
        skipAdDuration: Int =  IDebugSettings.debugSettings?.skipOffset ?: config.skipAdDuration
    ) = loadAd(
        SxAdSlot(
            adTag.toString(),
            autoPlay,
            opener,
            false,
            closer,
            false,
            bumper,
            false,
            envVars.fromJson()!!,
            skipAdDuration
        )
    )

    suspend fun loadAd(adSlot: IAdSlot)
}
