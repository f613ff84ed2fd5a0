/*
 * Turns a dialog button press into a Boolean callback, using only the type fixed at construction
 * and ignoring which button the dialog reports.
 */
package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import android.content.DialogInterface

// buttonType 0 reports acceptance, 1 reports refusal
internal class ButtonClickListener(private val buttonType: Int, private val callback: (Boolean) -> Unit) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (buttonType) {
            0 -> callback(true)
            1 -> callback(false)
            else -> throw NullPointerException()
        }
    }
}
