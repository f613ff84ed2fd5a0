package tv.zenvotor.smartclientandroid.lib.dto

import android.content.Context
import android.view.ViewGroup
import tv.zenvotor.smartclientandroid.lib.utils.dpToPx
import tv.zenvotor.smartclientandroid.lib.utils.spToPx

/**
 * Configuration of the SDK's ad player; resource ids are 0 when unset.
 */
data class SxConfiguration(
    var useCase: SxAdUseCase,
    var layoutConfiguration: SxLayoutConfiguration =
        SxLayoutConfiguration(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, SxLayoutConfiguration.SxOrientation.HORIZONTAL),
    /**
     * Replaces the click-through dialog: receives the callback for the user's answer
     * (true = open the click-through URL).
     */
    var clickThroughListener: (((Boolean) -> Unit) -> Boolean)? = null,
    var clickType: SxClickType = SxClickType.SIMPLE_DIALOG,
    var title: Int = 0,
    var titleStyle: Int = 0,
    var unmuteIconStyle: Int = 0,
    var muteIconStyle: Int = 0,
    var repeatButtonStyle: Int = 0,
    var progressBarStyle: Int = 0,
    var skipButtonText: Int = 0,
    var skipButtonStyle: Int = 0,
    var clickThroughDialogTitle: Int = 0,
    var clickThroughDialogMessage: Int = 0,
    var clickThroughDialogPositiveAnswer: Int = 0,
    var clickThroughDialogNegativeAnswer: Int = 0,
    var showMuteToggleButton: Boolean = true,
    var initialMuted: Boolean = false,
    var showPlaybackProgress: Boolean = true,
    var allowAdSkipping: Boolean = true,
    var onEndBehaviour: SxOnEndBehaviour = SxOnEndBehaviour.NOTHING,
    /** Seconds until an ad can be skipped; -1 leaves it to the ad. */
    var skipAdDuration: Int = -1,
    var desiredBitrate: Int? = null,
    var desiredMimeTypes: List<String>? = null,
    /** Variants during which the playback progress is shown. */
    var variantsWithProgress: Collection<SxVariant> = listOf(SxVariant.COMMERCIAL),
    /** OMID partner; measurement starts only when both values are set. */
    var omidPartnerName: String? = null,
    var omidPartnerSdkOrAppVersion: String? = null,
    /** Drawables of the outstream mute toggle (XML unmuteIcon, muteIcon); 0 = unset. */
    var unmuteIcon: Int = 0,
    var muteIcon: Int = 0
) {
    /**
     * One shared instance with mutable fields: a change to INSTREAM is seen by every later reader.
     */
    companion object {
        /** Configuration for ads inside a content video. */
        val INSTREAM = SxConfiguration(SxAdUseCase.INSTREAM)
    }
}

/**
 * Any use case other than INSTREAM gives false here.
 */
fun SxConfiguration.isInstream(): Boolean = useCase == SxAdUseCase.INSTREAM

/**
 * Instream and outstream are exclusive, but other use cases make both checks false.
 */
fun SxConfiguration.isOutstream(): Boolean = useCase == SxAdUseCase.OUTSTREAM

/**
 * Converts an XML size ("-1", "-2", "N.Ndip", "N.Nsp") to a layout parameter or pixels.
 */
fun String.toSizeParameter(context: Context): Int {
    // These are the string forms of MATCH_PARENT and WRAP_CONTENT, matched before any unit
    // parsing.
    when (this) {
        "-1" -> return ViewGroup.LayoutParams.MATCH_PARENT
        "-2" -> return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    // Needs digits, a dot and digits before the unit: "16dip" and "16dp" both fail this match.
    val pixels = if (Regex("\\d+\\.\\d+dip").matches(this)) {
        // strip the "dip" suffix before parsing the number
        context.dpToPx(take(length - 3).toFloat())
    } else {
        if (!Regex("\\d+\\.\\d+sp").matches(this)) {
            // A value without a fraction, such as "16sp", ends up here too.
            throw UnsupportedOperationException("Can not convert \"$this\" to dimension.")
        }

        // strip the "sp" suffix before parsing the number
        context.spToPx(take(length - 2).toFloat())
    }

    // toInt truncates toward zero, so 15.75 pixels become 15.
    return pixels.toInt()
}

/** The orientation with this ordinal, or null. */
fun Int.toRatio(): SxLayoutConfiguration.SxOrientation? =
    SxLayoutConfiguration.SxOrientation.values().firstOrNull { it.ordinal == this }
