/*
 * Declares a releasable click-through handler that exposes the ad info event type it holds.
 */
package tv.zenvotor.smartclientandroid.lib.smartcorefacade;

import tv.zenvotor.smartclientandroid.lib.dto.core.SxAdInfoEventType;

interface IClickThroughHandler : Releasable {
    val eventType: SxAdInfoEventType?
}
