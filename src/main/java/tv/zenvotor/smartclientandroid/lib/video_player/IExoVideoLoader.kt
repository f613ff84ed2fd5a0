/*
 * Loads a progressive media URL into the player of an IExoHolder, with an optional start position,
 * autoplay, and a choice of whether the user gets the playback controller. ExoVideoLoader takes
 * player and playerView from the holder by delegation and builds its data source factory once,
 * when it is constructed. Each loadMedia call builds a new media source, prepares the player,
 * seeks if asked, and then applies autoplay and the controller.
 */
package tv.zenvotor.smartclientandroid.lib.video_player

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import dev.ixbelio.utils.log.log
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.util.Util

interface IExoVideoLoader : IExoHolder {

    fun loadMedia(
        mediaUrl: String,
        initPosition: Long? = null,
        initWindowIndex: Int? = null,
        autoPlay: Boolean = true,
        disableSeeking: Boolean = true
    )

    class ExoVideoLoader(
        playerHolder: IExoHolder
    ) : IExoVideoLoader, IExoHolder by playerHolder {

        companion object {
            /**
             * The user agent passed in is handed to Util.getUserAgent, which builds the agent
             * string sent with requests.
             */
            private fun createDataSourceFactory(context: Context, userAgent: String = "somePublishersUserAgent"): DefaultDataSourceFactory {
                return DefaultDataSourceFactory(
                    context,
                    Util.getUserAgent(context, userAgent),
                    DefaultBandwidthMeter.Builder(context).build()
                )
            }
        }

        private val dataSourceFactory: DataSource.Factory = createDataSourceFactory(playerHolder.playerView.context)

        override fun loadMedia(
            mediaUrl: String,
            initPosition: Long?,
            initWindowIndex: Int?,
            autoPlay: Boolean,
            disableSeeking: Boolean
        ) {
            log.i("videoUri=$mediaUrl; disableSeeking=$disableSeeking; initPosition=$initPosition; initWindowIndex=$initWindowIndex; player#=${player.hashCode()}")
            ProgressiveMediaSource.Factory(dataSourceFactory, DefaultExtractorsFactory()).createMediaSource(Uri.parse(mediaUrl)).let { mediaSource ->
                player.prepare(mediaSource, initPosition == null, true)
            }
            // With initPosition 5000 and initWindowIndex 1, playback seeks to 5000 ms in window 1;
            // with no window index it seeks within the current window.
            if (initPosition != null) {
                if (initWindowIndex != null) {
                    player.seekTo(initWindowIndex, initPosition)
                } else {
                    player.seekTo(initPosition)
                }
            }
            player.playWhenReady = autoPlay
            // With disableSeeking true, which is the default, the controller is hidden, so the
            // user has no seek bar.
            playerView.useController = !disableSeeking
        }
    }
}
