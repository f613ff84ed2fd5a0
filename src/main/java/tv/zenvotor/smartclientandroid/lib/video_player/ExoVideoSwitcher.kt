/*
 * Switches one ExoPlayer between ad and content media. It saves the content's window and position
 * when an ad interrupts it, so the same content resumes there. Ads autoplay with seeking disabled,
 * content with seeking allowed.
 */
package tv.zenvotor.smartclientandroid.lib.video_player

import dev.ixbelio.utils.log.log

/**
 * [IExoVideoSwitcher] on the player of [playerHolder].
 */
class ExoVideoSwitcher(
    playerHolder: IExoHolder,
    videoLoader: IExoVideoLoader = IExoVideoLoader.ExoVideoLoader(playerHolder)
) : IExoVideoSwitcher, IExoVideoLoader by videoLoader {

    private var isShowingContent = false
    private var lastContentUrl: String? = null
    private var lastContentWindowIndex: Int? = null
    private var lastContentPosition: Long? = null

    override fun showAd(url: String) {
        // Saves only when leaving content, so back-to-back ads keep the position from before the
        // first ad.
        if (isShowingContent) {
            lastContentWindowIndex = player.currentWindowIndex
            lastContentPosition = player.currentPosition
        }
        isShowingContent = false
        loadMedia(url, autoPlay = true, disableSeeking = true)
    }

    override fun showContent(url: String) {
        // A repeated call returns early and leaves the player where it is.
        if (isShowingContent) {
            log.w("showContent called when already showing content")
            return
        }
        isShowingContent = true
        if (lastContentUrl != url) {
            // new content starts from its beginning
            lastContentPosition = null
            lastContentWindowIndex = null
        }
        lastContentUrl = url
        loadMedia(url, lastContentPosition, lastContentWindowIndex, autoPlay = true, disableSeeking = false)
    }
}
