package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import dev.ixbelio.utils.coroutines.builder.launchEx
import dev.ixbelio.utils.delegates.IOnChangedScope

import tv.zenvotor.smartclientandroid.lib.dto.SxEventType

/**
 * Handles changes of the player event type. A pause before the first play is ignored,
 * every other event is processed on the main scope, serialized by the controller's mutex.
 */
internal class PlayerEventHandler(
    private val controller: WebViewController
) : (IOnChangedScope<SxEventType?>, SxEventType?) -> Unit {
    override fun invoke(
        scope: IOnChangedScope<SxEventType?>,
        type: SxEventType?
    ) {
        if (type == null || (type == SxEventType.PLAYER_PAUSE) && !controller.firstPlayReceived) {
            return
        }
        // The send is launched under the mutex and may run after the flag updates below.
        controller.mainScope.launchEx(mutex = controller.eventTypeMutex) {
            controller.sendEventType(type)
        }
        // Clearing the flag on ENDED means a pause after ENDED and before the next PLAY is dropped
        // again.
        if (!controller.firstPlayReceived && type == SxEventType.PLAYER_PLAY) {
            controller.firstPlayReceived = true
        } else if (controller.firstPlayReceived && type == SxEventType.ENDED) {
            controller.firstPlayReceived = false
        }
    }
}
