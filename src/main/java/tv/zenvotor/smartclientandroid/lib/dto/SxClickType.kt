package tv.zenvotor.smartclientandroid.lib.dto

/**
 * What a click on the ad does.
 */
enum class SxClickType {
    /** Opens the click-through URL in the browser at once. */
    OPEN_IN_BROWSER,
    /** Asks the user first (click-through dialog or [SxConfiguration.clickThroughListener]). */
    SIMPLE_DIALOG
}
