package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import android.content.Context
import tv.zenvotor.smartclientandroid.lib.dto.SAdSlot
import tv.zenvotor.smartclientandroid.lib.dto.SxConfiguration
import tv.zenvotor.smartclientandroid.lib.dto.SxConnectionType
import tv.zenvotor.smartclientandroid.lib.dto.SxDeviceType
import tv.zenvotor.smartclientandroid.lib.dto.SxEnvironmentVariables
import tv.zenvotor.smartclientandroid.lib.dto.SxMacros
import tv.zenvotor.smartclientandroid.lib.utils.screenHeight
import tv.zenvotor.smartclientandroid.lib.utils.screenWidth

internal fun <S : SAdSlot<S>> S.applyContextAndConfig(context: Context, configuration: SxConfiguration): S {

    val ev = envVars.copy(
        desiredBitrate = configuration.desiredBitrate,
        desiredMimeTypes = configuration.desiredMimeTypes,
        deviceType = SxDeviceType.getCurrent(context),
        networkReachability = SxConnectionType.getConnectionType(context),
        screenHeight = context.screenHeight(),
        screenWidth = context.screenWidth(),
        deviceScreenSize = SxEnvironmentVariables.DeviceScreenSize().apply {
            height = context.screenHeight()
            width = context.screenWidth()
        },
        macro = SxMacros(context, configuration)
    )

    return copy(
        envVars = ev
    )
}
