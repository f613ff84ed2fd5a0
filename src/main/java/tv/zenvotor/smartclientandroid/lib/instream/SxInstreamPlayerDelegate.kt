package tv.zenvotor.smartclientandroid.lib.instream

import tv.zenvotor.smartclientandroid.lib.video_player.SxVideoPlayerWrapper

/**
 * An app's player that shows one video at a time, handed to the sequencer instead of an
 * [SxInstreamVideoPlayerWrapper][tv.zenvotor.smartclientandroid.lib.video_player.SxInstreamVideoPlayerWrapper]:
 * a [SequencerVideoPlayerWrapper] switches it between the content video and the ads.
 */
interface SxInstreamPlayerDelegate : SxVideoPlayerWrapper {

    /**
     * Plays the content video from [position] (milliseconds).
     */
    fun loadContent(position: Long)
}
