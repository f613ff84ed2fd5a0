package tv.zenvotor.smartclientandroid.lib.di.modules

import android.view.View
import android.view.ViewGroup
import tv.zenvotor.smartclientandroid.lib.dto.SxConfiguration
import tv.zenvotor.smartclientandroid.lib.dto.sequencer.SxSequencerAdSlot
import tv.zenvotor.smartclientandroid.lib.instream.SxInstreamPlayerDelegate
import tv.zenvotor.smartclientandroid.lib.video_player.SxInstreamVideoPlayerWrapper

/**
 * What the instream Koin is built from: the ad slots in a content video played by
 * [playerWrapper] (or, without it, by [playerDelegate]), shown on [surface] with the ad overlay in [overlay].
 */
data class InstreamParams(
    override val config: SxConfiguration,
    val adSlots: List<SxSequencerAdSlot>,
    val playerWrapper: SxInstreamVideoPlayerWrapper?,
    val playerDelegate: SxInstreamPlayerDelegate?,
    val surface: View,
    val overlay: ViewGroup
) : IParams
