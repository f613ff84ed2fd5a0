/*
 * Builds the outstream state machine's handler table: TransitionBuilder is a suspend function over
 * MachineDsl, and invoking it with a receiver registers one handler per condition on that
 * receiver. Each condition is made with the DSL operators from an event, sometimes with data and
 * one or more states, or from a state alone. Each handler is constructed with this builder, which
 * exposes the shared machine. AdRequestCoroutine, OpenClickThroughDialog and ClickThroughCoroutine
 * also get the receiver, and AppReturnCoroutine gets only the receiver.
 */
package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.statemachine.MachineDsl
import tv.zenvotor.smartclientandroid.lib.dto.core.SxAdInfoEventType

/**
 * Registers all transitions and state actions of the outstream state machine.
 */
internal class TransitionBuilder(
    val machine: OutstreamStateMachine
) : suspend MachineDsl.() -> Unit {

    /**
     * Each call makes a new handler object, so handlers are not shared between receivers this
     * builder is applied to.
     */
    override suspend fun invoke(receiver: MachineDsl) {
        with(receiver) {
            // The handler also gets the DSL receiver, as do the other handlers that take receiver.
            receiver.execAndSet(
                +OutstreamEvent.ON_AD_REQUEST * OutstreamData.AdRequest + OutstreamState.IDLE,
                AdRequestCoroutine(this@TransitionBuilder, receiver)
            )
            receiver.execAndSet(
                +OutstreamEvent.ON_AD_TAG_LOADED * OutstreamData.AutoPlay + OutstreamState.AD_TAG_REQUESTED,
                InitializeAndStartSlot(this@TransitionBuilder)
            )

            // This condition names three states, AD_SLOT_STARTED, MEDIA_ENDED and AD_SKIPPED, for
            // the one media load request.
            receiver.execAndSet(
                +OutstreamEvent.ON_MEDIA_LOAD_REQUEST * OutstreamData.MediaUrl + OutstreamState.AD_SLOT_STARTED + OutstreamState.MEDIA_ENDED + OutstreamState.AD_SKIPPED,
                LoadMedia(this@TransitionBuilder)
            )

            receiver.execAndSet(
                +OutstreamEvent.ON_MEDIA_PLAYBACK_STATE_CHANGED * OutstreamData.MediaPlaybackState + OutstreamState.MEDIA_LOADED + OutstreamState.MEDIA_ACTIVE,
                PlaybackStateMapper(this@TransitionBuilder)
            )

            // The variant condition names no state, unlike most registrations here.
            receiver.exec(+OutstreamEvent.ON_VARIANT_CHANGED * OutstreamData.Variant, VariantProgress(this@TransitionBuilder))
            // ON_VISIBILITY_CHANGED is registered four times; this one lists the media states, and
            // the others require Visibility(VISIBLE) together with AD_TAG_LOADED or a
            // click-through sub-state.
            receiver.exec(
                +OutstreamEvent.ON_VISIBILITY_CHANGED * OutstreamData.Visibility + OutstreamState.MEDIA_ACTIVE + OutstreamState.MEDIA_LOADED,
                VisibilityChange(this@TransitionBuilder)
            )
            receiver.execAndSet(
                +OutstreamEvent.ON_VISIBILITY_CHANGED * OutstreamData.Visibility(OutstreamData.StateVisibility.VISIBLE) + OutstreamState.AD_TAG_LOADED,
                AdSlotStart(this@TransitionBuilder)
            )
            // These event-only conditions name no state, as do ON_AD_SKIPPABLE_STATE_CHANGE and
            // ON_AD_SLOT_COMPLETE.
            receiver.exec(+SxAdInfoEventType.ON_AD_VERIFICATION_DETECTED, OmidInitializer(this@TransitionBuilder))

            // ON_AD_ERROR has a handler here only together with AD_SLOT_STARTED.
            receiver.execAndSet(+SxAdInfoEventType.ON_AD_ERROR + OutstreamState.AD_SLOT_STARTED, AdSlotFailure(this@TransitionBuilder))
            receiver.exec(+SxAdInfoEventType.ON_AD_SKIPPABLE_STATE_CHANGE, ShowSkipOnInvoke(this@TransitionBuilder))
            receiver.execAndSet(+OutstreamEvent.ON_SKIP_AD_TAPPED + OutstreamState.MEDIA_ACTIVE, SkipAdAction(this@TransitionBuilder))
            receiver.execAndSet(
                +OutstreamEvent.ON_REPEAT_AD_SELECTED + OutstreamState.AD_SLOT_COMPLETED,
                StartAdSlot(this@TransitionBuilder)
            )

            receiver.execAndSet(+SxAdInfoEventType.ON_AD_SLOT_COMPLETE, AdSlotCompletion(this@TransitionBuilder))
            receiver.exec(+OutstreamEvent.ON_PUBLIC_AD_CHANGED * OutstreamData.PublicAd, UpdateAdInfo(this@TransitionBuilder))

            receiver.execAndSet(
                +OutstreamEvent.ON_USER_TAP_ON_AD + OutstreamState.MEDIA_ACTIVE,
                OpenClickThroughDialog(this@TransitionBuilder, receiver)
            )
            // Each click-through registration here and below pairs its CLICK_THROUGH_ACTIVE
            // sub-state with BeforeDialogPlaybackState data.
            receiver.execAndSet(
                +OutstreamEvent.ON_USER_CLICK_THROUGH_DECISION * OutstreamData.ClickThroughDecision +
                    OutstreamState.CLICK_THROUGH_ACTIVE.CLICK_THROUGH_DIALOG_OPENED * OutstreamData.BeforeDialogPlaybackState,
                ClickThroughCoroutine(this@TransitionBuilder, receiver)
            )

            // AppReturnCoroutine is built from the receiver alone, without this builder.
            receiver.execAndSet(
                +OutstreamEvent.ON_VISIBILITY_CHANGED * OutstreamData.Visibility(OutstreamData.StateVisibility.VISIBLE) +
                    OutstreamState.CLICK_THROUGH_ACTIVE.CLICK_THROUGH_EXPECT_BROWSER_OPEN * OutstreamData.BeforeDialogPlaybackState,
                AppReturnCoroutine(receiver)
            )

            // This has the same visible-event condition as the one above but the EXPECT_APP_RETURN
            // sub-state, so the two differ only by sub-state.
            receiver.execAndSet(
                +OutstreamEvent.ON_VISIBILITY_CHANGED * OutstreamData.Visibility(OutstreamData.StateVisibility.VISIBLE) +
                    OutstreamState.CLICK_THROUGH_ACTIVE.CLICK_THROUGH_EXPECT_APP_RETURN * OutstreamData.BeforeDialogPlaybackState,
                PlaybackStartCoroutine(this@TransitionBuilder)
            )

            // From here on, conditions are states alone with no event, including the MEDIA_ACTIVE
            // sub-states PLAYING, BUFFERING and PAUSED.
            receiver.exec(+OutstreamState.MEDIA_LOADED, AdMediaStopCoroutine(this@TransitionBuilder))
            receiver.exec(+OutstreamState.MEDIA_ACTIVE.MEDIA_PLAYING, AdStartedCoroutine(this@TransitionBuilder))
            receiver.exec(+OutstreamState.MEDIA_ACTIVE.MEDIA_BUFFERING, BufferingPauseCoroutine(this@TransitionBuilder))
            receiver.exec(+OutstreamState.MEDIA_ACTIVE.MEDIA_PAUSED, AdPauseCoroutine(this@TransitionBuilder))
            receiver.exec(+OutstreamState.MEDIA_ENDED, EndedCoroutine(this@TransitionBuilder))

            // AD_SLOT_COMPLETED also appears above with ON_REPEAT_AD_SELECTED, which is handled by
            // StartAdSlot.
            receiver.exec(+OutstreamState.AD_SLOT_COMPLETED, SlotCompletion(this@TransitionBuilder))
        }
    }
}
