package tv.zenvotor.smartclientandroid.lib.dto

/**
 * What the ad view does when its ad slot is complete (XML attribute onEndAction 1, 2, 3).
 */
enum class SxOnEndBehaviour {
    NOTHING,
    COLLAPSE,
    REPEAT_BUTTON
}
