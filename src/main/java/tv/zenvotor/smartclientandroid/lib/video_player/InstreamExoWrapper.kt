/*
 * Plays ads and a fixed content URL through one shared player holder for an instream video
 * sequence. ExoWrapper receives the holder and the loader, switcher calls are delegated, and each
 * load activates the update job first.
 */
package tv.zenvotor.smartclientandroid.lib.video_player

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import tv.zenvotor.smartclientandroid.lib.utils.asUnit
import tv.zenvotor.smartclientandroid.lib.utils.toGone

open class InstreamExoWrapper private constructor(
    private val contentUrl: String,
    holder: IExoHolder,
    loader: IExoVideoLoader = IExoVideoLoader.ExoVideoLoader(holder),
    switcher: IExoVideoSwitcher = ExoVideoSwitcher(holder)
) : ExoWrapper(holder, loader), SxInstreamVideoPlayerWrapper, IExoVideoSwitcher by switcher {

    /**
     * Builds a default player and holder from the view, then gives that one holder to both the
     * loader and the switcher.
     */
    constructor(
        playerView: PlayerView,
        contentUrl: String,
        player: ExoPlayer = ExoWrapper.createDefaultPlayer(playerView.context),
        playerHolder: IExoHolder = ExoHolder(playerView, player),
        videoLoader: IExoVideoLoader = IExoVideoLoader.ExoVideoLoader(playerHolder),
        videoSwitcher: IExoVideoSwitcher = ExoVideoSwitcher(playerHolder)
    ) : this(contentUrl, playerHolder, videoLoader, videoSwitcher)

    override fun loadAd(url: String) {
        mediaUrl = url
        updateJob.active = true
        showAd(url)
    }

    override suspend fun loadContent() {
        updateJob.active = true
        showContent(contentUrl)
    }

    override suspend fun sequenceFinished() {
        // Only playerView is hidden; the player is not released here.
        playerView.toGone().asUnit()
    }
}
