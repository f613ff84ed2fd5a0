/*
 * Events the instream state machine takes through setEvent: a requested ad clip, and the
 * click-through dialog opening and closing.
 */
package tv.zenvotor.smartclientandroid.lib.dto.sequencer

/**
 * Events of the instream ad playback.
 */
sealed class InstreamEvent {
    data class AdClipRequested(val url: String, val autoPlay: Boolean, val disableSeeking: Boolean) : InstreamEvent()
    object ClickThroughDialogOpened : InstreamEvent()
    data class ClickThroughDialogClosed(val accepted: Boolean) : InstreamEvent()
}
