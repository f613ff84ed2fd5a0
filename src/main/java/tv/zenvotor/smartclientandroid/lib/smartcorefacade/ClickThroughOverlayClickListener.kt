package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/** Click listener of the [overlay] while click-through is active: a tap is a user click for [handler]. */
internal class ClickThroughOverlayClickListener(
    val overlay: ConstraintLayout,
    val handler: ClickThroughHandler
) : View.OnClickListener {
    /**
     * Any tap goes to the handler, whichever view was clicked.
     */
    override fun onClick(view: View) = handler.onUserClick()
}
