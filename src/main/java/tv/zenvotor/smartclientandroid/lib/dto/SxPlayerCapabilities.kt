package tv.zenvotor.smartclientandroid.lib.dto

/**
 * Capabilities of the player, a macro of [SxMacros]; its values are not named in the SDK.
 */
enum class SxPlayerCapabilities
