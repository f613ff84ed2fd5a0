package tv.zenvotor.smartclientandroid.lib.dto.core

/**
 * The ad the smart core plays.
 */
data class SxPublicAd(
    val info: SxAdInfo = SxAdInfo(),
    /** Seconds until the ad can be skipped. */
    val skipOffset: Int? = null
)
