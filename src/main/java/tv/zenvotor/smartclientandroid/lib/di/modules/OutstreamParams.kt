package tv.zenvotor.smartclientandroid.lib.di.modules

import com.google.android.exoplayer2.ui.PlayerView
import tv.zenvotor.smartclientandroid.lib.dto.SxConfiguration

/**
 * What the outstream Koin is built from: the ad view's [playerView] and its [config].
 */
data class OutstreamParams(
    val playerView: PlayerView,
    override val config: SxConfiguration
) : IParams
