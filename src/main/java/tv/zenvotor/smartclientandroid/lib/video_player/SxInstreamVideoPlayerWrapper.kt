/*
 * Extends the player wrapper contract with content loading, ad loading and ad-slot handling after
 * the content is sought.
 */
package tv.zenvotor.smartclientandroid.lib.video_player

import tv.zenvotor.smartclientandroid.lib.dto.sequencer.SxSequencerAdSlot

interface SxInstreamVideoPlayerWrapper : SxVideoPlayerWrapper {

    suspend fun loadContent()
    /**
     * By default, the remaining slots are returned as they are and removedAdSlots is ignored.
     */
    suspend fun onContentVideoSought(remainingAdSlots: List<SxSequencerAdSlot>, removedAdSlots: List<SxSequencerAdSlot>): List<SxSequencerAdSlot> = remainingAdSlots
    override fun loadAd(url: String)
    suspend fun sequenceFinished() {}
}
