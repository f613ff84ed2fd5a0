package tv.zenvotor.smartclientandroid.lib.video_player

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.PlayerView

/**
 * A [player] with the [playerView] it shows in.
 */
interface IExoHolder {
    /**
     * Both are non-null vals that every implementation must supply.
     */
    val playerView: PlayerView
    val player: ExoPlayer
}
