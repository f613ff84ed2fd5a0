/*
 * Converts a nullable string to a Uri, passing null through unchanged.
 */
package tv.zenvotor.smartclientandroid.app.reference

import android.net.Uri

internal fun String?.toUri(): Uri? = this?.let { Uri.parse(it) }
