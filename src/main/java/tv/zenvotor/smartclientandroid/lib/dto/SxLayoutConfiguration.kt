package tv.zenvotor.smartclientandroid.lib.dto

/**
 * Size of the ad view: [width] and [height] in pixels or as layout parameters (-1 match parent,
 * -2 wrap content, 0 match constraint), with the [orientation] and [dimensionRatio] of a ConstraintLayout.
 */
data class SxLayoutConfiguration(
    val width: Int,
    val height: Int,
    val orientation: SxOrientation,
    val dimensionRatio: String? = null,
    /** An arbitrary value, that is not interpreted by the library. */
    val custom: Any? = null
) {
    /** Orientation of the ad view, by ordinal in XML. */
    enum class SxOrientation {
        HORIZONTAL,
        VERTICAL
    }
}
