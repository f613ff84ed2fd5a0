package tv.zenvotor.smartclientandroid.lib.dto.core

/**
 * Header of an event of the smart core.
 */
data class SxAdInfoHeader(
    val type: SxAdInfoEventType? = null
)
