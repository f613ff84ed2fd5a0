package tv.zenvotor.smartclientandroid.lib.dto.sequencer

/**
 * Playback state of the content video, as the sequencer reports it.
 */
enum class SxSequencerPlaybackState {
    NONE,
    BUFFERING,
    PLAY,
    PAUSE,
    END
}
