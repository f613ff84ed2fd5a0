package tv.zenvotor.smartclientandroid.lib.dto.core

import dev.ixbelio.utils.statemachine.conditionelements.IEvent

/**
 * Events of the smart core; also events of the outstream state machine.
 */
enum class SxAdInfoEventType : IEvent {
    COMPLETE,
    FIRST_QUARTILE,
    IMPRESSION,
    MID_POINT,
    ON_AD_ERROR,
    ON_AD_PLAYBACK_FINISHED,
    ON_AD_SKIPPABLE_STATE_CHANGE,
    ON_AD_SKIPPED,
    ON_AD_SLOT_COMPLETE,
    ON_AD_TAG_PARSED,
    ON_AD_VERIFICATION_DETECTED,
    ON_CLICK,
    PAUSE,
    RESUME,
    THIRD_QUARTILE
}
