package tv.zenvotor.smartclientandroid.lib.dto

/**
 * Events of the video player that are passed to the smart core.
 */
enum class SxEventType {
    /**
     * PLAYER_PLAY and PLAYER_PAUSE report the player starting and pausing playback.
     */
    PLAYER_PLAY,
    PLAYER_PAUSE,
    ENDED,
    TIME_UPDATE,
    ERROR
}
