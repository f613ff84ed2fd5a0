/*
 * Holds the device and configuration values of an ad request. Every field is nullable with a null
 * default, so any subset can be built or read. The secondary constructor fills every field except
 * adTitle from the context and configuration. toJson and String.fromJson convert through the
 * shared Moshi instance of JsonConverter.
 */
package tv.zenvotor.smartclientandroid.lib.dto

import android.content.Context
import tv.zenvotor.smartclientandroid.lib.utils.JsonConverter
import tv.zenvotor.smartclientandroid.lib.utils.screenHeight
import tv.zenvotor.smartclientandroid.lib.utils.screenWidth

/**
 * Environment variables of an ad request, passed to the smart core as JSON.
 */
data class SxEnvironmentVariables(
    val desiredBitrate: Int? = null,
    val desiredMimeTypes: List<String>? = null,
    val deviceType: SxDeviceType? = null,
    val networkReachability: SxConnectionType? = null,
    val screenHeight: Int? = null,
    val screenWidth: Int? = null,
    val deviceScreenSize: DeviceScreenSize? = null,
    val adTitle: String? = null,
    val macro: SxMacros? = null
) {
    /** The variables of this device and [configuration]. */
    constructor(context: Context, configuration: SxConfiguration) : this(
        desiredBitrate = configuration.desiredBitrate,
        desiredMimeTypes = configuration.desiredMimeTypes,
        deviceType = SxDeviceType.getCurrent(context),
        networkReachability = SxConnectionType.getConnectionType(context),
        screenHeight = context.screenHeight(),
        screenWidth = context.screenWidth(),
        deviceScreenSize = DeviceScreenSize(context.screenHeight(), context.screenWidth()),
        macro = SxMacros(context, configuration)
    )

    /** Size of the screen in pixels. */
    data class DeviceScreenSize(var height: Int? = null, var width: Int? = null)

    /**
     * Serializes with the Moshi adapter for this class, so the output follows that adapter's
     * settings for the null fields.
     */
    fun toJson(): String = JsonConverter.moshi.adapter(SxEnvironmentVariables::class.java).toJson(this)
}

/** Reads [SxEnvironmentVariables] from JSON. */
fun String.fromJson(): SxEnvironmentVariables? =
    JsonConverter.moshi.adapter(SxEnvironmentVariables::class.java).fromJson(this)
