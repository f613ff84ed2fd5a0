/*
 * Shows an AlertDialog asking whether to follow a click-through, and reports the answer to a
 * listener as a Boolean. Instances must come from newInstance, because the context, configuration
 * and listener are plain fields rather than fragment arguments, and onCreateDialog reads them when
 * the fragment is shown. The positive button reports true; the negative button and cancelling
 * report false.
 */
package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import tv.zenvotor.smartclientandroid.lib.dto.SxConfiguration

class ClickThroughDialog : DialogFragment() {
    private lateinit var buildContext: Context
    private lateinit var config: SxConfiguration
    private lateinit var listener: (accepted: Boolean) -> Unit

    private fun buildDialog(context: Context, listener:(accepted: Boolean) -> Unit): AlertDialog {
        val builder = AlertDialog.Builder(context)
        // A value of 0 means no resource is configured, so that button, title or message is left
        // out; with no buttons, only cancelling closes the dialog.
        if (config.clickThroughDialogPositiveAnswer != 0) {
            builder.setPositiveButton(config.clickThroughDialogPositiveAnswer, ButtonClickListener (0, listener))
        }
        if (config.clickThroughDialogNegativeAnswer != 0) {
            builder.setNegativeButton(config.clickThroughDialogNegativeAnswer, ButtonClickListener (1, listener))
        }
        if (config.clickThroughDialogTitle != 0) {
            builder.setTitle(config.clickThroughDialogTitle)
        }
        if (config.clickThroughDialogMessage != 0) {
            builder.setMessage(config.clickThroughDialogMessage)
        }

        return builder.create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // restored by the system (rotation, process restore) without its ad and listener: it closes
        if (!::listener.isInitialized) {
            // Turning off showsDialog keeps the fragment from calling onCreateDialog, which would
            // read the uninitialized lateinit fields and throw.
            showsDialog = false
            dismiss()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling, rather than pressing a button, is reported as a refusal.
        listener(false)
    }

    companion object {
        const val TAG = "CLICK_THROUGH_DIALOG"

        fun newInstance(buildContext: Context, config: SxConfiguration, listener:(accepted: Boolean) -> Unit): ClickThroughDialog {
            val clickThroughDialog = ClickThroughDialog()
            clickThroughDialog.buildContext = buildContext
            clickThroughDialog.config = config
            clickThroughDialog.listener = listener
            return clickThroughDialog
        }
    }

    fun show(manager: FragmentManager) {
        show(manager, TAG)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        return buildDialog(buildContext, listener)
    }
}
