package tv.zenvotor.smartclientandroid.lib.utils

import tv.zenvotor.smartclientandroid.lib.dto.SxConnectionType
import tv.zenvotor.smartclientandroid.lib.dto.SxDeviceType

/**
 * Settings for enabling and configuring the debug mode.
 */
class DebugSettings private constructor(
    tag: String,
    o: String?,
    c: String?,
    b: String?,
    content: String
) : IDebugSettings {

    /**
     * Tag of the ad to use.
     */
    override lateinit var adTag: String

    /**
     * Test content video to be inserted/used.
     */
    override var contentVideo: String? = null

    /**
     * Listener for resetting all values to initial state.
     */
    override var resetListener: () -> Unit = {}

    /**
     * Option for forcing the opener to show.
     */
    override var forceOpener: Boolean = false

    /**
     * Option for open a debug opener.
     */
    override var opener: String? = null

    /**
     * Option for forcing the bumper to show.
     */
    override var forceBumper: Boolean = false

    /**
     * Option for open a debug bumper.
     */
    override var bumper: String? = null

    /**
     * Option for forcing the closer to show.
     */
    override var forceCloser: Boolean = false

    /**
     * Option for open a debug closer.
     */
    override var closer: String? = null

    /**
     * Indicates if core should be used as progress source.
     */
    override var useCoreAsProgressSource: Boolean = false

    /**
     * The type of the device.
     */
    override var deviceType: SxDeviceType? = null

    /**
     * The width of the display or null if not set.
     */
    override var displayWidth: Int? = null

    /**
     * The height of the display or null if not set.
     */
    override var displayHeight: Int? = null

    /**
     * Desired bitrate or null if not set.
     */
    override var desiredBitrate: Int? = null

    /**
     * The desired mime types or null if not set.
     */
    override var desiredMimeTypes: List<String>? = null

    /**
     * Offset for skip button.
     */
    override var skipOffset: Int? = null

    /**
     * Indicates that ads are separated for inline and outstream usage.
     */
    override var separationForOutstream: Boolean = false

    /**
     * Advertiser id.
     */
    override var advertiserId: String? = null

    /** Network reachability level. */
    override var networkReachability: SxConnectionType? = null

    /** Title of ad served. */
    override var adTitle: String? = null

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block stays
     * below the properties; above them, the defaults would overwrite whatever reset assigns.
     */
    init {
        reset(tag, o, c, b, content)
    }

    /**
     * Only delegates to the interface's default reset, which also handles the values passed at
     * construction.
     */
    override fun reset(
        tag: String,
        o: String?,
        c: String?,
        b: String?,
        content: String
    ) {
        super.reset(tag, o, c, b, content)
    }

    companion object {

        /**
         * Each call builds a fresh instance, so every property not set by reset starts again from
         * the defaults declared above.
         */
        fun initialize(
            tag: String,
            o: String?,
            c: String?,
            b: String?,
            content: String
        ) {
            // Replaces the shared instance; a resetListener registered on the old one is not
            // carried over, since the new instance starts with an empty one.
            IDebugSettings.debugSettings =
                DebugSettings(
                    tag = tag,
                    o = o,
                    c = c,
                    b = b,
                    content = content
                )
        }
    }
}
