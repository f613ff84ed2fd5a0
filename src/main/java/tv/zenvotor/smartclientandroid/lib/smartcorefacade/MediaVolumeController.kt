package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import android.media.AudioManager
import tv.zenvotor.smartclientandroid.lib.di.IKoinDi
import tv.zenvotor.smartclientandroid.lib.dto.SxConfiguration
import kotlin.math.roundToInt

/** The volume state all ad players share. */
private var globalVolumeStateHolder: IVolumeState? = null

/**
 * Volume and mute of the ad player: the smart core reads and sets them, the mute toggle flips [mute].
 * Each value set is applied to the player's audio stream.
 */
class MediaVolumeController private constructor(
    private val state: IVolumeState,
    private val audioManager: AudioManager
) : IMuteToggle, IVolumeState by state {

    private val maxVolume = audioManager.getStreamMaxVolume(STREAM)

    override var volume: Float
        get() = state.volume
        set(value) {
            state.volume = value
            audioManager.setStreamVolume(STREAM, (value * maxVolume).roundToInt(), 0)
        }

    override var mute: Boolean
        get() = state.mute
        set(value) {
            state.mute = value
            audioManager.adjustStreamVolume(STREAM, if (value) AudioManager.ADJUST_MUTE else AudioManager.ADJUST_UNMUTE, 0)
        }

    override fun toggleMute(): Boolean = IMuteToggle.DefaultImpls.toggleMute(this)

    companion object {
        private const val STREAM = AudioManager.STREAM_MUSIC

        /** The controller over the shared volume state, which starts from the player's stream volume. */
        fun create(koinDi: IKoinDi): MediaVolumeController {
            val audioManager = koinDi.getKoin().get<AudioManager>()
            val state = globalVolumeStateHolder ?: GlobalVolumeState(
                audioManager.getStreamVolume(STREAM).toFloat() / audioManager.getStreamMaxVolume(STREAM)
            ).also { globalVolumeStateHolder = it }
            return MediaVolumeController(state, audioManager).apply {
                if (koinDi.getKoin().get<SxConfiguration>().initialMuted) mute = true
            }
        }
    }
}
