package tv.zenvotor.smartclientandroid.lib.dto.sequencer

/**
 * Position as a share of the content video's duration: 0.0 before, 1.0 after it.
 */
data class SxSequencerRelativePosition(val position: Double) : SxSequencerPosition()
