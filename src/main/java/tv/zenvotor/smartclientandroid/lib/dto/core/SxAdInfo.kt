package tv.zenvotor.smartclientandroid.lib.dto.core

import tv.zenvotor.smartclientandroid.lib.dto.SxVariant

/**
 * Information on the current clip, as the smart core answers it; [header] comes with the core's events.
 */
data class SxAdInfo(
    var header: SxAdInfoHeader? = null,
    val variant: SxVariant = SxVariant.UNKNOWN
)
