package tv.zenvotor.smartclientandroid.lib.utils

import tv.zenvotor.smartclientandroid.lib.dto.SxConnectionType
import tv.zenvotor.smartclientandroid.lib.dto.SxDeviceType

/**
 * Settings of the debug mode, which override the ad slots and the configuration.
 */
interface IDebugSettings {
    var adTag: String
    var contentVideo: String?
    var resetListener: () -> Unit
    var forceOpener: Boolean
    var opener: String?
    var forceBumper: Boolean
    var bumper: String?
    var forceCloser: Boolean
    var closer: String?
    var useCoreAsProgressSource: Boolean
    /**
     * A null here, like in the other nullable environment values, clears the slot's value, since
     * the environment override has no fallback.
     */
    var deviceType: SxDeviceType?
    var displayWidth: Int?
    var displayHeight: Int?
    var desiredBitrate: Int?
    var desiredMimeTypes: List<String>?
    var skipOffset: Int?
    var separationForOutstream: Boolean
    var advertiserId: String?
    var networkReachability: SxConnectionType?
    var adTitle: String?

    /** Sets the ad tag, the separator clips and the content video, then calls [resetListener]. */
    fun reset(tag: String, o: String?, c: String?, b: String?, content: String) {
        // All values are set before resetListener runs, so it sees the new tag, clips and content
        // video.
        adTag = tag
        opener = o
        closer = c
        bumper = b
        contentVideo = content
        resetListener()
    }

    companion object {
        /** The active debug settings; null when the debug mode is off. */
        var debugSettings: IDebugSettings? = null
    }
}
