/*
 * Defines the payload kinds an outstream state machine carries, all as subclasses of one sealed
 * parent so a `when` over them can be exhaustive. Each variant's companion object extends `Type`
 * with that variant's class, so writing the class name alone, such as `AdRequest`, yields its type
 * token.
 */
package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.statemachine.conditionelements.Data
import dev.ixbelio.utils.statemachine.conditionelements.IState
import dev.ixbelio.utils.statemachine.conditionelements.Type
import tv.zenvotor.smartclientandroid.lib.dto.SxAdSlot
import tv.zenvotor.smartclientandroid.lib.dto.SxVariant
import tv.zenvotor.smartclientandroid.lib.dto.core.SxPublicAd
import tv.zenvotor.smartclientandroid.lib.outstream.VisibilityObserverState
import tv.zenvotor.smartclientandroid.lib.video_player.PlaybackState

sealed class OutstreamData : Data() {
    data class AdRequest(val adSlot: SxAdSlot) : OutstreamData() {
        companion object : Type<AdRequest>(AdRequest::class)
    }

    /**
     * Omitting the argument creates an instance with `autoPlay` set to true.
     */
    data class AutoPlay(val autoPlay: Boolean = true) : OutstreamData() {
        companion object : Type<AutoPlay>(AutoPlay::class)
    }

    data class MediaUrl(val url: String) : OutstreamData() {
        companion object : Type<MediaUrl>(MediaUrl::class)
    }

    data class MediaPlaybackState(val state: PlaybackState) : OutstreamData() {
        companion object : Type<MediaPlaybackState>(MediaPlaybackState::class)
    }

    data class Visibility(val visibility: StateVisibility) : OutstreamData() {
        companion object : Type<Visibility>(Visibility::class)
    }

    data class PublicAd(val publicAd : SxPublicAd) : OutstreamData() {
        companion object : Type<PublicAd>(PublicAd::class)
    }

    data class PlayWhenReady(val active: Boolean = true) : OutstreamData() {
        companion object : Type<PlayWhenReady>(PlayWhenReady::class)
    }

    data class Variant(val variant: SxVariant) : OutstreamData() {
        companion object : Type<Variant>(Variant::class)
    }

    data class ClickThroughDecision(val accepted: Boolean) : OutstreamData() {
        companion object : Type<ClickThroughDecision>(ClickThroughDecision::class)
    }

    /**
     * `visible` is a `var`, so it can change after creation, and the data-class `equals` and
     * `hashCode` change with it. It defaults to false.
     */
    data class SkipAdVisibility(var visible: Boolean = false) : OutstreamData() {
        companion object : Type<SkipAdVisibility>(SkipAdVisibility::class)
    }

    enum class StateVisibility {
        VISIBLE,
        INVISIBLE;

        companion object {
            /**
             * The extension is declared inside the companion, so callers must import it or be in
             * that scope. `VISIBLE` maps to `VISIBLE`, and every other observer state maps to
             * `INVISIBLE`.
             */
            val VisibilityObserverState.toStateData
                get() = if (this == VisibilityObserverState.VISIBLE) VISIBLE else INVISIBLE
        }
    }

    /**
     * Holds a general `IState` from the state-machine library rather than a `PlaybackState`.
     */
    data class BeforeDialogPlaybackState(val state: IState) : OutstreamData() {
        companion object : Type<BeforeDialogPlaybackState>(BeforeDialogPlaybackState::class)
    }
}
