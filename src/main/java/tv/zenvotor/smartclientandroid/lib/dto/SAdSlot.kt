package tv.zenvotor.smartclientandroid.lib.dto

abstract class SAdSlot<I : SAdSlot<I>> : IAdSlot {
    /** The adTag is the VAST URL from which the creative is requested.  */
    abstract val adTag: String

    /** An arbitrary value, that is not interpreted by the library.  */
    abstract val extra: Any

    /** Indicates whether the player should start playing as soon as the ad is ready.  */
    open val autoPlay: Boolean
        get() = true

    //*** Effect SSP ***//
    abstract override val opener: String?
    abstract val forceOpener: Boolean
    abstract override val closer: String?
    abstract val forceCloser: Boolean
    abstract override val bumper: String?
    abstract val forceBumper: Boolean
    /** List of Effect SSP environment variables.  */
    abstract val envVars: SxEnvironmentVariables
    /** Duration of the skipAd timeout for this ad slot  */
    abstract val skipAdDuration: Int

    /**
     * Lists every field except autoPlay, and a null opener, closer or bumper prints as "null",
     * e.g. "(adTag=...; extra=true; opener=null; ...)".
     */
    override fun toString(): String {
        return StringBuilder()
                .append("(adTag=").append(adTag)
                .append("; extra=").append(extra)
                .append("; opener=").append(opener)
                .append("; ").append("forceOpener=").append(forceOpener)
                .append("; closer=").append(closer)
                .append("; forceCloser=").append(forceCloser)
                .append("; bumper=").append(bumper)
                .append("; ").append("forceBumper=").append(forceBumper)
                .append("; envVars=").append(envVars)
                .append("; skipAdDuration=").append(skipAdDuration)
                .append(")")
                .toString()
    }
}
