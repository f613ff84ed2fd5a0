/*
 * A sequencer ad slot that takes the same fields and defaults as SxAdSlot but carries a
 * SxSequencerPosition as its extra, while autoPlay keeps the base value of true.
 */
package tv.zenvotor.smartclientandroid.lib.dto.sequencer

import tv.zenvotor.smartclientandroid.lib.dto.SAdSlot
import tv.zenvotor.smartclientandroid.lib.dto.SxEnvironmentVariables

open class SxSequencerAdSlot(
        override val adTag: String,
        val position: SxSequencerPosition,
        override val opener: String? = null,
        override val forceOpener: Boolean = false,
        override val closer: String? = null,
        override val forceCloser: Boolean = false,
        override val bumper: String? = null,
        override val forceBumper: Boolean = false,
        override val envVars: SxEnvironmentVariables = SxEnvironmentVariables(),
        override val skipAdDuration: Int = -1
) : SAdSlot<SxSequencerAdSlot>() {
    /**
     * extra is the position, so copy can cast it back to SxSequencerPosition when rebuilding.
     */
    override val extra: SxSequencerPosition = position

    override fun toString(): String {
        // Prefixes the base text, giving "SxSequencerAdSlot(adTag=...; ...)".
        return StringBuilder("SxSequencerAdSlot")
                .append(super.toString())
                .toString()
    }
}
