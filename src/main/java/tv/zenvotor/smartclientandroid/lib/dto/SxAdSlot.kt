/*
 * Builds ad slots from constructor values, with defaults of no opener, closer or bumper, no
 * forcing, empty environment variables and a skipAdDuration of -1, and ties both extra and
 * autoPlay to playOnLoad. The generic copy extension rebuilds a slot with chosen fields changed.
 * It picks the constructor by the slot's concrete type and passes extra back as that type's own
 * argument.
 */
package tv.zenvotor.smartclientandroid.lib.dto

import tv.zenvotor.smartclientandroid.lib.dto.sequencer.SxSequencerAdSlot
import tv.zenvotor.smartclientandroid.lib.dto.sequencer.SxSequencerPosition

/**
 * This class provides an easy way to initialize an Ad Slot.
 */
open class SxAdSlot(
        override val adTag: String,
        /** Whether the ad starts playing as soon as it is loaded. */
        val playOnLoad: Boolean,
        override val opener: String? = null,
        override val forceOpener: Boolean = false,
        override val closer: String? = null,
        override val forceCloser: Boolean = false,
        override val bumper: String? = null,
        override val forceBumper: Boolean = false,
        override val envVars: SxEnvironmentVariables = SxEnvironmentVariables(),
        override val skipAdDuration: Int = -1
) : SAdSlot<SxAdSlot>(){
    /**
     * extra holds the same Boolean as playOnLoad, so copy can pass extra back in as the playOnLoad
     * argument.
     */
    override val extra: Boolean = playOnLoad

    /**
     * Replaces the base default of true, so copy(extra = false) yields a slot whose autoPlay is
     * false.
     */
    override val autoPlay: Boolean
        get() = playOnLoad

    override fun toString(): String {
        // Output is the base text with a type prefix, as in "SxAdSlot(adTag=...; ...;
        // skipAdDuration=-1)".
        return StringBuilder("SxAdSlot")
                .append(super.toString())
                .toString()
    }
}

/**
 * Each parameter defaults to the receiver's current value. extra must match the concrete type,
 * Boolean for SxAdSlot and SxSequencerPosition for SxSequencerAdSlot, or the cast below throws
 * ClassCastException.
 */
fun <S : SAdSlot<S>> S.copy(adTag: String = this.adTag, extra: Any = this.extra,
             opener: String? = this.opener,
             forceOpener: Boolean = this.forceOpener,
             closer: String? = this.closer,
             forceCloser: Boolean = this.forceCloser,
             bumper: String? = this.bumper,
             forceBumper: Boolean = this.forceBumper,
             envVars: SxEnvironmentVariables = this.envVars,
             skipAdDuration: Int = this.skipAdDuration
): S {
    // An EmptyAdSlot comes back unchanged and every argument is ignored, while any other unlisted
    // type throws IllegalArgumentException.
    return when(this) {
        is SxAdSlot -> SxAdSlot(adTag,
                extra as Boolean,
                opener,
                forceOpener,
                closer,
                forceCloser,
                bumper,
                forceBumper,
                envVars,
                skipAdDuration
        ) as S

        is SxSequencerAdSlot -> SxSequencerAdSlot(adTag,
                extra as SxSequencerPosition,
                opener,
                forceOpener,
                closer,
                forceCloser,
                bumper,
                forceBumper,
                envVars,
                skipAdDuration
        ) as S

        is EmptyAdSlot -> this
        else -> throw IllegalArgumentException("Unknown SAdSlot type ${this::class}")
    }
}
