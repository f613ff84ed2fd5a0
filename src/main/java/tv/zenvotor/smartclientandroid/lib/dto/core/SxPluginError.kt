package tv.zenvotor.smartclientandroid.lib.dto.core

/**
 * Error of the smart core's plugin; its fields are not read by the SDK.
 */
class SxPluginError
