/*
 * Maps the active network of ConnectivityManager to one of four values for an ad request's
 * environment.
 */
package tv.zenvotor.smartclientandroid.lib.dto

import android.content.Context
import android.net.ConnectivityManager

/**
 * Network reachability of the device.
 */
enum class SxConnectionType {
    OFFLINE,
    WIFI,
    CELLULAR,
    OTHER;

    companion object {

        /**
         * activeNetworkInfo and NetworkInfo.type are deprecated platform APIs.
         */
        @Suppress("DEPRECATION")
        fun getConnectionType(context: Context): SxConnectionType {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val info = manager.activeNetworkInfo
            return when {
                // No active network, or one that is not connected, counts as OFFLINE.
                info == null || !info.isConnected -> OFFLINE
                info.type == ConnectivityManager.TYPE_WIFI -> WIFI
                info.type == ConnectivityManager.TYPE_MOBILE -> CELLULAR
                else -> OTHER
            }
        }
    }
}
