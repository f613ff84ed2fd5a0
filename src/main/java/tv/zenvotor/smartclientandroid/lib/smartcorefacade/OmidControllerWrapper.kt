/*
 * Declares the OMID calls made for a shown ad: setup with the core facade, the video surface, its
 * overlay, the configuration and the main scope, and notifications of skip, buffering, ad events,
 * collapse, volume, stop and release.
 */
package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import android.view.View
import android.view.ViewGroup
import dev.ixbelio.utils.coroutines.scope.MainCoroutineScope
import tv.zenvotor.smartclientandroid.lib.dto.SxConfiguration
import tv.zenvotor.smartclientandroid.lib.dto.core.SxAdInfoEventType

/**
 * OMID measurement of the ad shown; [OmidController.Companion] implements it for [SxAdSlotDelegate].
 */
interface OmidControllerWrapper {
    suspend fun omidInitialize(
        facade: SmartCoreFacade,
        videoSurfaceView: View,
        overlayContainer: ViewGroup,
        config: SxConfiguration,
        mainScope: MainCoroutineScope
    )

    fun omidAdSkipped()

    fun omidBufferingStateChanged(buffering: Boolean)

    fun omidNewEvent(type: SxAdInfoEventType)

    fun omidPlayerCollapsed()

    fun omidRelease()

    fun omidStop()

    fun omidVolumeChanged(volume: Float)
}
