package tv.zenvotor.smartclientandroid.lib.video_player

/**
 * What a video player reports: its [playbackState] at [position] of [duration] (milliseconds) playing [videoUrl].
 */
data class SxVideoPlayerEvent(
    val playbackState: PlaybackState,
    val position: Long,
    val duration: Long,
    val videoUrl: String?
)
