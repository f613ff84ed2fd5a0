/*
 * Content and ad playback states, including paused, ad-tag processing and ad-load failure.
 */
package tv.zenvotor.smartclientandroid.lib.dto.sequencer

sealed class InstreamState {
    object Inactive : InstreamState()
    object Initializing : InstreamState()
    object LoadingContent : InstreamState()
    object ShowingContent : InstreamState()
    object ShowingContentPaused : InstreamState()
    object ProcessAdTag : InstreamState()
    object LoadingAd : InstreamState()
    object ShowingAd : InstreamState()
    object ShowingAdPaused : InstreamState()
    object AdLoadingFailed : InstreamState()
    /**
     * Keeps the preceding state, which may itself be another dialog state.
     */
    data class ClickThroughDialogIsActive(val prevState: InstreamState) : InstreamState()

    /**
     * Objects print their bare class name, but the data class generates its own toString listing
     * prevState.
     */
    override fun toString(): String = this::class.java.simpleName
}
