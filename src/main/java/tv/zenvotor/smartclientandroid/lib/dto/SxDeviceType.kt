/*
 * Reads the device class from a string resource whose text must equal a constant name.
 */
package tv.zenvotor.smartclientandroid.lib.dto

import android.content.Context
import tv.zenvotor.smartclientandroid.lib.R

enum class SxDeviceType {
    MOBILE,
    TABLET;

    companion object {

        fun getCurrent(context: Context): SxDeviceType {
            return context.getString(R.string.device_type).let {
                // Throws IllegalArgumentException when the text matches no constant.
                valueOf(it)
            }
        }
    }
}
