/*
 * Lists the events the outstream state machine can receive, each as a singleton object, and every
 * object passes a noLogging flag to the Event base class.
 */
package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.statemachine.conditionelements.Event

sealed class OutstreamEvent(
    noLogging: Boolean = false
) : Event(noLogging) {

    object ON_AD_REQUEST : OutstreamEvent(false)

    object ON_AD_TAG_LOADED : OutstreamEvent(false)

    object ON_MEDIA_LOAD_REQUEST : OutstreamEvent(false)

    object ON_MEDIA_PLAYBACK_STATE_CHANGED: OutstreamEvent(false)

    object ON_VISIBILITY_CHANGED : OutstreamEvent(false)

    /**
     * This is the only event built with noLogging set to true; all the others pass false.
     */
    object ON_PUBLIC_AD_CHANGED : OutstreamEvent(true)

    object ON_VARIANT_CHANGED : OutstreamEvent(false)

    object ON_USER_TAP_ON_AD : OutstreamEvent(false)

    object ON_USER_CLICK_THROUGH_DECISION : OutstreamEvent(false)

    object ON_REPEAT_AD_SELECTED : OutstreamEvent(false)

    object ON_SKIP_AD_TAPPED : OutstreamEvent(false)
}
