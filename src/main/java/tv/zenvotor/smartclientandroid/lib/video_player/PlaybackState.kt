package tv.zenvotor.smartclientandroid.lib.video_player

/**
 * State of a video player.
 */
sealed class PlaybackState {
    object IDLE : PlaybackState()
    object BUFFERING : PlaybackState()
    object PLAYING : PlaybackState()
    object PAUSED : PlaybackState()
    object ENDED : PlaybackState()

    /**
     * The player failed with [throwable].
     */
    data class ERROR(val throwable: Throwable) : PlaybackState()
}
