/*
 * Connects an ExoPlayer holder to media loading. Holder members are forwarded to the given
 * playerHolder. Media is fetched through a data source factory, which is built from the player
 * view's context unless the caller supplies one.
 */
package tv.zenvotor.smartclientandroid.lib.video_player

import android.content.Context
import android.net.Uri

import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

class ExoVideoLoader(
    playerHolder: IExoHolder,
    override val dataSourceFactory: DataSource.Factory = createDataSourceFactory(playerHolder.playerView.context)
) : IExoVideoLoader, IExoHolder by playerHolder {

    /**
     * Passes every argument unchanged to IExoVideoLoader's own loadMedia implementation, which the
     * super qualifier selects.
     */
    override fun loadMedia(
        mediaUri: Uri,
        positionMs: Long?,
        windowIndex: Int?,
        playWhenReady: Boolean,
        resetState: Boolean,
    ) = super<IExoVideoLoader>.loadMedia(mediaUri, positionMs, windowIndex, playWhenReady, resetState)

    companion object {
        // Util.getUserAgent joins the given name with app and library details. The bandwidth meter
        // built from the same context is handed to the factory.
        fun createDataSourceFactory(context: Context, userAgent: String = "somePublishersUserAgent") =
            DefaultDataSourceFactory(context, Util.getUserAgent(context, userAgent), DefaultBandwidthMeter.Builder(context).build())
    }
}
