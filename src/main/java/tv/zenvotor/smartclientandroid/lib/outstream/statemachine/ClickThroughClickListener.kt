/*
 * Turns a tap on an ad view into a user-tap event fired at the owner's state machine through
 * fireAndForget.
 */
package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import android.view.View
import dev.ixbelio.utils.statemachine.conditionelements.ComboElement

internal class ClickThroughClickListener(
    private val clickedView: View,
    private val owner: BaseOutstreamStateMachine,
    private val active: Boolean
) : View.OnClickListener {

    override fun onClick(v: View?) {
        clickedView.run {
            // A listener built with active set to false ignores every tap.
            if (active) {
                owner.machine.fireAndForget(ComboElement(OutstreamEvent.ON_USER_TAP_ON_AD))
            }
        }
    }
}
