package tv.zenvotor.smartclientandroid.lib.video_player

import android.content.Context
import android.net.Uri
import android.util.SparseArray
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import dev.ixbelio.utils.log.log
import q.b.a.a.d1.e_2
import q.b.a.a.g1.s_2
import q.b.a.a.k1.n_2
import q.b.a.a.l1.b0
import q.b.a.a.l1.f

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
            private fun createDataSourceFactory(context: Context, userAgent: String = "somePublishersUserAgent"): DefaultDataSourceFactory {
                return DefaultDataSourceFactory(
                    context,
                    b0.a(context, userAgent),
                    n_2(
                        context.applicationContext,
                        SparseArray<Long>(6).apply {
                            val groupInd: IntArray = n_2.n[b0.a(context)] ?: intArrayOf(2, 2, 2, 2)
                            append(0, 1000000L)
                            append(2, n_2.o[groupInd[0]])
                            append(3, n_2.p[groupInd[1]])
                            append(4, n_2.q_3[groupInd[2]])
                            append(5, n_2.r[groupInd[3]])
                            append(7, n_2.o[groupInd[0]])
                        },
                        2000, f.a, true
                    )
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
            s_2.a(dataSourceFactory, e_2()).a(Uri.parse(mediaUrl)).let { mediaSource ->
                player.prepare(mediaSource, initPosition == null, true)
            }
            if (initPosition != null) {
                if (initWindowIndex != null) {
                    player.seekTo(initWindowIndex, initPosition)
                } else {
                    player.seekTo(initPosition)
                }
            }
            player.playWhenReady = autoPlay
            playerView.useController = !disableSeeking
        }
    }
}
