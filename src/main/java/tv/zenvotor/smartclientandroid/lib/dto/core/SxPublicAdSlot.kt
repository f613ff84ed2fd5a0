package tv.zenvotor.smartclientandroid.lib.dto.core

/**
 * The ad slot the smart core plays; times in seconds.
 */
data class SxPublicAdSlot(
    val currentCommercial: Int? = null,
    val totalCommercialsCurrentTime: Double? = null,
    val totalCommercialsDuration: Double? = null
)
