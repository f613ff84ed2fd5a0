package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.statemachine.conditionelements.State
import dev.ixbelio.utils.statemachine.conditionelements.StateGroup

/**
 * Possible states of an outstream ad.
 */
sealed class OutstreamState : State() {
  /**
   * The ad is just initialized.
   */
  object IDLE : OutstreamState()

  /**
   * The ad tag is requested.
   */
  object AD_TAG_REQUESTED : OutstreamState()

  /**
   * The ad tag is loaded.
   */
  object AD_TAG_LOADED : OutstreamState()

  /**
   * The ad slot has started.
   */
  object AD_SLOT_STARTED : OutstreamState()

  /**
   * The ad media has been loaded.
   */
  object MEDIA_LOADED : OutstreamState()

  /**
   * Parent-class for all active mediaStates.
   */
  sealed class MEDIA_ACTIVE : OutstreamState() {
    /**
     * The ad media has been started.
     */
    object MEDIA_STARTED : MEDIA_ACTIVE()

    /**
     * Called when the ad media has started buffering.
     */
    object MEDIA_BUFFERING : MEDIA_ACTIVE()

    /**
     * Called when the ad media is playing after buffering, seeking, etc...
     */
    object MEDIA_PLAYING : MEDIA_ACTIVE()

    /**
     * Called when the ad media has been paused.
     */
    object MEDIA_PAUSED : MEDIA_ACTIVE()

    /**
     * State machine group [StateGroup] of all [MEDIA_ACTIVE] subclasses, so conditions can check whether any
     * [OutstreamState] of type [MEDIA_ACTIVE] is active.
     */
    companion object : StateGroup<MEDIA_ACTIVE>(MEDIA_ACTIVE::class)
  }

  /**
   * Called when the ad media has ended.
   */
  object MEDIA_ENDED : OutstreamState()

  /**
   * Called when the ad media has been skipped.
   */
  object AD_SKIPPED : OutstreamState()

  /**
   * Called once this ad slot is completed.
   */
  object AD_SLOT_COMPLETED : OutstreamState()

  /**
   * Parent class for all states within the clickState.
   */
  sealed class CLICK_THROUGH_ACTIVE : OutstreamState() {
    /**
     * A click-through dialog is open.
     */
    object CLICK_THROUGH_DIALOG_OPENED : CLICK_THROUGH_ACTIVE()

    /**
     * We wait for the external browser to open.
     */
    object CLICK_THROUGH_EXPECT_BROWSER_OPEN : CLICK_THROUGH_ACTIVE()

    /**
     * We wait for the app to come up again.
     */
    object CLICK_THROUGH_EXPECT_APP_RETURN : CLICK_THROUGH_ACTIVE()

    /**
     * State machine group [StateGroup] of all [CLICK_THROUGH_ACTIVE] subclasses.
     */
    companion object : StateGroup<CLICK_THROUGH_ACTIVE>(CLICK_THROUGH_ACTIVE::class)
  }

  /**
   * The ad slot failed.
   */
  object AD_SLOT_FAILED : OutstreamState()
}
