package tv.zenvotor.smartclientandroid.lib.instream

import tv.zenvotor.smartclientandroid.lib.di.IKoinDi
import tv.zenvotor.smartclientandroid.lib.video_player.SxInstreamVideoPlayerWrapper
import tv.zenvotor.smartclientandroid.lib.video_player.SxVideoPlayerWrapper

/**
 * The [SxInstreamVideoPlayerWrapper] of an app's [playerDelegate]: it remembers where the content was left
 * for an ad and resumes it there.
 */
internal class SequencerVideoPlayerWrapper(
    private val playerDelegate: SxInstreamPlayerDelegate,
    koinDi: IKoinDi
) : SxInstreamVideoPlayerWrapper, SxVideoPlayerWrapper by playerDelegate, IKoinDi by koinDi {

    private var showingContent = false
    private var contentPosition = 0L

    override fun loadAd(url: String) {
        if (showingContent) contentPosition = playerDelegate.position
        showingContent = false
        playerDelegate.loadAd(url)
    }

    override suspend fun loadContent() {
        showingContent = true
        playerDelegate.loadContent(contentPosition)
    }
}
