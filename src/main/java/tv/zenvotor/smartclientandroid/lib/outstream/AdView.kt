/*
 * Defines the contract for an outstream ad view that also emits events and can be released. The
 * four convenience loadAd overloads each wrap their arguments in an SxAdSlot and hand it to the
 * single abstract loadAd(adSlot), so implementations only have to deal with slots. startAd and the
 * pause, resume, visibility, focus and attach callbacks are left for implementations to define.
 */
package tv.zenvotor.smartclientandroid.lib.outstream

import android.net.Uri
import android.view.View
import tv.zenvotor.smartclientandroid.lib.dto.SxAdSlot
import tv.zenvotor.smartclientandroid.lib.dto.SxConfiguration
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.Releasable
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.SxEventProvider

interface AdView : SxEventProvider, Releasable {

    val configuration: SxConfiguration

    /**
     * When only a tag is passed, the call resolves here rather than to the autoPlay overload,
     * because Kotlin prefers the candidate that leaves fewer defaults unused; either way
     * playOnLoad ends up true.
     */
    fun loadAd(ad: String, opener: String? = null, closer: String? = null, bumper: String? = null) {
        loadAd(
            SxAdSlot(
                adTag = ad,
                playOnLoad = true,
                opener = opener,
                closer = closer,
                bumper = bumper
            )
        )
    }

    fun loadAd(ad: String, autoPlay: Boolean = true, opener: String? = null, closer: String? = null, bumper: String? = null) {
        loadAd(
            SxAdSlot(
                adTag = ad,
                playOnLoad = autoPlay,
                opener = opener,
                closer = closer,
                bumper = bumper
            )
        )
    }

    /**
     * Uri arguments are turned into strings with toString, and a null opener, closer or bumper
     * stays null in the slot.
     */
    fun loadAd(ad: Uri, opener: Uri? = null, closer: Uri? = null, bumper: Uri? = null) {
        loadAd(
            SxAdSlot(
                adTag = ad.toString(),
                playOnLoad = true,
                opener = opener?.toString(),
                closer = closer?.toString(),
                bumper = bumper?.toString()
            )
        )
    }

    fun loadAd(ad: Uri, autoPlay: Boolean = true, opener: Uri? = null, closer: Uri? = null, bumper: Uri? = null) {
        loadAd(
            SxAdSlot(
                adTag = ad.toString(),
                playOnLoad = autoPlay,
                opener = opener?.toString(),
                closer = closer?.toString(),
                bumper = bumper?.toString()
            )
        )
    }

    fun loadAd(adSlot: SxAdSlot)
    fun startAd()

    fun onPause()
    fun onResume()
    fun onVisibilityChanged(changedView: View, visibility: Int)
    fun onWindowFocusChanged(hasWindowFocus: Boolean)
    fun onAttachedToWindow()
}
