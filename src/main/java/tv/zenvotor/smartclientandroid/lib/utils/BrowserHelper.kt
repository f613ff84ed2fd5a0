/*
 * Starts a VIEW intent for the URL; the new-task flag lets a non-activity context launch it.
 */
package tv.zenvotor.smartclientandroid.lib.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens URLs in the device's browser.
 */
class BrowserHelper(private val context: Context) {
    fun openUrl(url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
