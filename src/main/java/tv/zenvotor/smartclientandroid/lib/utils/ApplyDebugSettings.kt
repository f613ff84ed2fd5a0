/*
 * Overrides parameters, ad slots, configuration and OMID settings with the values of the debug
 * mode, fetched or created by getDebugSettings. The parameter-level entry point fans out to the
 * configuration and, for instream parameters, to each ad slot. Along the way, the slot,
 * configuration and environment-variable steps store the object they are about to change on the
 * settings (adSlot, configuration, environmentVariables). Most overrides apply only when the debug
 * value is non-null; otherwise the copy keeps the current value.
 */
package tv.zenvotor.smartclientandroid.lib.utils

import dev.ixbelio.utils.misc.nullWhenBlank
import tv.zenvotor.smartclientandroid.lib.di.modules.IParams
import tv.zenvotor.smartclientandroid.lib.di.modules.InstreamParams
import tv.zenvotor.smartclientandroid.lib.di.modules.OutstreamParams
import tv.zenvotor.smartclientandroid.lib.dto.SAdSlot
import tv.zenvotor.smartclientandroid.lib.dto.SxConfiguration
import tv.zenvotor.smartclientandroid.lib.dto.SxEnvironmentVariables
import tv.zenvotor.smartclientandroid.lib.dto.SxOmidConfig

/**
 * InstreamParams get both configuration and every ad slot overridden, OutstreamParams only the
 * configuration, and any other IParams comes back unchanged; the `as T` casts rely on copy
 * returning the same class.
 */
internal fun <T: IParams> T.applyDebugSettings(): T {
    val debugSettings = getDebugSettings()

    return when(this) {
        is InstreamParams -> copy(
            config = config.applyDebugSettings(debugSettings),
            adSlots = adSlots.map { it.applyDebugSettings() }
        ) as T
        is OutstreamParams -> copy(
            config = config.applyDebugSettings(debugSettings)
        ) as T
        else -> this
    }
}

internal fun <S: SAdSlot<S>> S.applyDebugSettings(): S {
    // Fetched again for each slot, and the slot is recorded on the settings before its values are
    // taken.
    val debugSettings = getDebugSettings().also {
        it.adSlot = this
    }
    return applyDebugSettings(debugSettings)
}

internal fun <S: SAdSlot<S>> S.applyDebugSettings(debugSettings: IDebugSettings): S {
    // Opener, closer and bumper clips are replaced only while separationForOutstream is set, so a
    // debug opener with the flag off leaves the slot's opener; the force flags and skip offset
    // take the debug value regardless of that flag, falling back only on null.
    return this.copy(
        adTag = debugSettings.adTag ?: adTag,
        opener = if (debugSettings.separationForOutstream) {
            debugSettings.opener ?: opener
        } else {
            opener
        },
        forceOpener = debugSettings.forceOpener ?: forceOpener,
        closer = if (debugSettings.separationForOutstream) {
            debugSettings.closer ?: closer
        } else {
            closer
        },
        forceCloser = debugSettings.forceCloser ?: forceCloser,
        bumper = if (debugSettings.separationForOutstream) {
            debugSettings.bumper ?: bumper
        } else {
            bumper
        },
        forceBumper = debugSettings.forceBumper ?: forceBumper,
        envVars = envVars.applyDebugSettings(debugSettings),
        skipAdDuration = debugSettings.skipOffset ?: skipAdDuration
    )
}

internal fun SxConfiguration.applyDebugSettings(debugSettings: IDebugSettings): SxConfiguration {
    debugSettings.configuration = this
    return copy(
        skipAdDuration = debugSettings.skipOffset ?: skipAdDuration,
        desiredBitrate = debugSettings.desiredBitrate ?: desiredBitrate,
        desiredMimeTypes = debugSettings.desiredMimeTypes ?: desiredMimeTypes,
        showMuteToggleButton = debugSettings.showMuteButton ?: showMuteToggleButton,
        clickType = debugSettings.clickType ?: clickType,
        ifa = debugSettings.advertiserId ?: ifa,
        userAgent = debugSettings.userAgent ?: userAgent,
        omidConfig = omidConfig.applyDebugSettings(debugSettings)
    ).also {
        // Set after the copy on every call: a blank or missing debug title leaves titleRaw null.
        it.titleRaw = debugSettings.adTitle?.nullWhenBlank()
    }
}

internal fun SxEnvironmentVariables.applyDebugSettings(debugSettings: IDebugSettings): SxEnvironmentVariables {
    debugSettings.environmentVariables = this
    return copy(
        desiredBitrate = debugSettings.desiredBitrate,
        desiredMimeTypes = debugSettings.desiredMimeTypes,
        deviceType = debugSettings.deviceType,
        networkReachability = debugSettings.networkReachability,
        screenHeight = debugSettings.displayHeight,
        screenWidth = debugSettings.displayWidth,
        deviceScreenSize = SxEnvironmentVariables.DeviceScreenSize().apply {
            height = this@applyDebugSettings.screenHeight
            width = this@applyDebugSettings.screenWidth
        },
        adTitle = debugSettings.adTitle,
        macro = macro?.copy(
            advertiserId = debugSettings.advertiserId
        )
    )
}

/**
 * Each OMID field takes the debug value when that is non-null.
 */
internal fun SxOmidConfig.applyDebugSettings(debugSettings: IDebugSettings): SxOmidConfig {
    return copy(
        partnerName = debugSettings.omidPartnerName ?: partnerName,
        partnerSdkOrAppVersion = debugSettings.omidPartnerSdkOrAppVersion ?: partnerSdkOrAppVersion,
        contentUri = debugSettings.omidContentUri ?: contentUri,
        // an UNSPECIFIED override keeps the configured impression type
        impressionType = (debugSettings.omidImpressionType
            ?.takeIf { it != t.c.a.a.a.d.h.UNSPECIFIED }
            ?: impressionType)
    )
}

/**
 * Uses the active debug settings when present, otherwise initializes new ones, so the overrides
 * always have a settings object to read.
 */
@Suppress("SpellCheckingInspection")
private fun getDebugSettings(): IDebugSettings {
    return IDebugSettings.getDebugSettings() ?: DebugSettings.initialize()
}
