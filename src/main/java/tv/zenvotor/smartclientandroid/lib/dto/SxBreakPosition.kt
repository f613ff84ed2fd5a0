package tv.zenvotor.smartclientandroid.lib.dto

/**
 * Position of the ad break, a macro of [SxMacros]; its values are not named in the SDK.
 */
enum class SxBreakPosition
