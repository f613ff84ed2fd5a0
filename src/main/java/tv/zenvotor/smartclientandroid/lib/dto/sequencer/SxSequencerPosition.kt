package tv.zenvotor.smartclientandroid.lib.dto.sequencer

/**
 * Position of an ad slot in the content video.
 */
sealed class SxSequencerPosition
