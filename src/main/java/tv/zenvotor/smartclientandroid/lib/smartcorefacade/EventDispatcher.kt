package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import tv.zenvotor.smartclientandroid.lib.dto.SxEventType

/**
 * Passes the player's events to the smart core.
 */
interface EventDispatcher {
    /** The player event for the core; repeated values may be filtered. */
    var eventType: SxEventType?
    /** The player event for the core, passed on unfiltered. */
    var eventTypeUnfiltered: SxEventType?
}
