/*
 * Connects the video player to an OMID ad-measurement session and forwards the player's ad events
 * to it. The companion object keeps the latest controller in a static field and forwards each
 * wrapper callback to it. It builds a controller only when the configuration supplies both a
 * partner name and a version. Setup runs on the main scope in a fixed order: activate the SDK and
 * build the session, register the ad view, mark the overlay as a friendly obstruction, then start.
 * The register and start steps each check that the session exists. Every event method posts to the
 * same scope and does nothing while its events object is still null.
 */
package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.iab.omid.library.spotxtv.Omid
import com.iab.omid.library.spotxtv.adsession.AdEvents
import com.iab.omid.library.spotxtv.adsession.AdSession
import com.iab.omid.library.spotxtv.adsession.AdSessionConfiguration
import com.iab.omid.library.spotxtv.adsession.AdSessionContext
import com.iab.omid.library.spotxtv.adsession.Owner
import com.iab.omid.library.spotxtv.adsession.Partner
import com.iab.omid.library.spotxtv.adsession.VerificationScriptResource
import com.iab.omid.library.spotxtv.adsession.video.PlayerState
import com.iab.omid.library.spotxtv.adsession.video.VideoEvents
import dev.ixbelio.utils.coroutines.builder.launchEx
import dev.ixbelio.utils.coroutines.scope.MainCoroutineScope
import dev.ixbelio.utils.log.log
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.net.URL
import tv.zenvotor.smartclientandroid.lib.dto.SxConfiguration
import tv.zenvotor.smartclientandroid.lib.dto.core.SxAdInfoEventType
import tv.zenvotor.smartclientandroid.lib.utils.asUnit
import tv.zenvotor.smartclientandroid.lib.utils.nullIfBlank
import tv.zenvotor.smartclientandroid.lib.utils.readAsset

/**
 * Its session objects are read and written only inside coroutines launched on mainScope, so setup,
 * events and teardown run one after another on that scope.
 */
class OmidController(
    private val facade: SmartCoreFacade,
    private val mainScope: MainCoroutineScope
) : Releasable {

    companion object: OmidControllerWrapper {

        /**
         * The stored controller holds only an application context, never the view's own context.
         */
        @SuppressLint("StaticFieldLeak")
        private var omidController : OmidController? = null
        /**
         * Serializes concurrent omidInitialize calls, but it guards only controller creation and
         * assignment. The setup coroutine is launched and not awaited, so it can still be running
         * after the lock is released.
         */
        private val initMutex = Mutex()

        override suspend fun omidInitialize(
            facade: SmartCoreFacade,
            videoSurfaceView: View,
            overlayContainer: ViewGroup,
            config: SxConfiguration,
            mainScope: MainCoroutineScope
        ) {
            initMutex.withLock {
                log.d("")
                // A blank value counts as missing, and both values are required. For example, a
                // name with an empty version skips OMID entirely.
                val partnerName = config.omidPartnerName.nullIfBlank()
                val partnerSdkOrAppVersion = config.omidPartnerSdkOrAppVersion.nullIfBlank()
                if (null != partnerName && null != partnerSdkOrAppVersion) {
                    val context = overlayContainer.context.applicationContext
                    val newOmidController = OmidController(facade, mainScope)
                    // omidController is assigned before this coroutine runs, so events forwarded
                    // before setup finishes reach null events objects and are dropped. If init
                    // throws, the registration and start steps below never run.
                    launchEx(mainScope) {
                        newOmidController.init(context, partnerName, partnerSdkOrAppVersion)
                        newOmidController.registerAdView(videoSurfaceView)
                        newOmidController.registerFriendlyObstruction(overlayContainer)
                        newOmidController.startSession()
                    }
                    // Replaces any earlier controller without releasing or stopping it.
                    omidController = newOmidController
                } else {
                    log.w("Will not initialize OMID because SxConfiguration.omidPartnerName and/or " +
                            "SxConfiguration.omidPartnerSdkOrAppVersion are not defined.")
                }
            }
        }

        override fun omidAdSkipped() {
            omidController?.onAdSkipped()
        }

        override fun omidBufferingStateChanged(buffering: Boolean) {
            omidController?.onBufferingStateChanged(buffering)
        }

        override fun omidNewEvent(type: SxAdInfoEventType) {
            omidController?.onNewEvent(type)
        }

        override fun omidPlayerCollapsed() {
            omidController?.onPlayerCollapsed()
        }

        /**
         * Finishes the session but leaves the other session objects set. Clearing the reference
         * here means no further events reach that controller.
         */
        override fun omidRelease() {
            omidController?.release()
            omidController = null
        }

        /**
         * Unlike omidRelease, the stop path also clears the partner, context, configuration and
         * both events objects.
         */
        override fun omidStop() {
            omidController?.stopSession()
            omidController = null
        }

        override fun omidVolumeChanged(volume: Float) {
            omidController?.onVolumeChanged(volume)
        }
    }

    /**
     * Set by init and null until it runs, so the public event methods before then are no-ops.
     */
    private var context: Context? = null
    private var adSession : AdSession? = null
    private var partner: Partner? = null
    private var adSessionConfiguration: AdSessionConfiguration? = null
    private var adSessionContext: AdSessionContext? = null
    private var adEvents: AdEvents? = null
    private var videoEvents: VideoEvents? = null

    private suspend fun init(context: Context, partnerName: String, partnerSdkOrAppVersion: String) {

        this.context = context

        Omid.activate(context.applicationContext)

        // Fails setup with IllegalStateException if activation did not leave the SDK active.
        check(Omid.isActive()) { "omid could not be initialized" }

        partner = Partner.createPartner(partnerName, partnerSdkOrAppVersion)
        // Uses only the first verification entry. A null or empty list makes error() throw, so no
        // session is created.
        val adVerification = facade.getAdVerification()?.firstOrNull()
            ?: error("verification parameters are null")
        val verificationScriptResources = mutableListOf<VerificationScriptResource>().apply {
            add(
                VerificationScriptResource.createVerificationScriptResourceWithParameters(
                    adVerification.vendor,
                    URL(adVerification.javascriptResource?.url),
                    adVerification.verificationParameters
                )
            )
        }
        // loadOmidContent reads through this.context, so the context must be assigned above before
        // this call.
        adSessionContext = AdSessionContext.createNativeAdSessionContext(
            partner,
            loadOmidContent(),
            verificationScriptResources,
            adVerification.verificationParameters
        )
        // Native code owns both impression and video-event reporting, and verification scripts are
        // not isolated.
        adSessionConfiguration = AdSessionConfiguration.createAdSessionConfiguration(Owner.NATIVE, Owner.NATIVE, false)
        // Local copies let the null check below smart-cast the mutable properties.
        val sessionConfiguration = adSessionConfiguration
        val sessionContext = adSessionContext
        if (sessionConfiguration == null || sessionContext == null) {
            throw IllegalStateException("Neither session context nor session configuration can be null when creating the session")
        }
        adSession = AdSession.createAdSession(sessionConfiguration, sessionContext)
        // Both events objects are bound to this session and are created before start(), which runs
        // later in startSession.
        adEvents = AdEvents.createAdEvents(adSession!!)
        videoEvents = VideoEvents.createVideoEvents(adSession!!)
    }

    private fun loadOmidContent(): String? {
        // Returns null while no context is set, that is, before init or after stopSession.
        return context?.readAsset("omsdk-v1.js")
    }

    private fun registerAdView(view: View) {
        log.d("registerAdView() sessionNull?${adSession == null}")
        checkNotNull(adSession) { "ad session can not be null when registering the ad view" }
        adSession!!.registerAdView(view)
    }

    private fun registerFriendlyObstruction(vararg views: View) {
        log.d("registerFriendlyObstruction() sessionNull?${adSession == null}")
        checkNotNull(adSession) { "ad session can not be null when registering friendly observers" }
        // Every passed view is excluded from viewability measurement. Here it is a single overlay
        // container.
        views.forEach { view -> adSession?.addFriendlyObstruction(view) }
    }

    private fun startSession() {
        checkNotNull(adSession) { "ad session can not be null when starting it" }
        adSession!!.start()
        // Reports the initial NORMAL player state immediately after the session starts.
        // onPlayerCollapsed later changes it to COLLAPSED.
        videoEvents?.playerStateChange(PlayerState.NORMAL)
    }

    fun onAdSkipped() {
        launchEx(mainScope) {
            videoEvents?.skipped()
        }.asUnit()
    }

    fun onBufferingStateChanged(isBuffering: Boolean) {
        launchEx(mainScope) {
            videoEvents?.run {
                if (isBuffering) {
                    bufferStart()
                } else {
                    bufferFinish()
                }
            }
        }.asUnit()
    }

    fun onNewEvent(eventType: SxAdInfoEventType) {
        launchEx(mainScope) {
            // Quartile, playback and completion types go to videoEvents and IMPRESSION goes to
            // adEvents. Every other type is ignored.
            when (eventType) {
                SxAdInfoEventType.FIRST_QUARTILE -> videoEvents?.firstQuartile()
                SxAdInfoEventType.MID_POINT -> videoEvents?.midpoint()
                SxAdInfoEventType.THIRD_QUARTILE -> videoEvents?.thirdQuartile()
                SxAdInfoEventType.COMPLETE -> videoEvents?.complete()
                SxAdInfoEventType.PAUSE -> videoEvents?.pause()
                SxAdInfoEventType.RESUME -> videoEvents?.resume()
                SxAdInfoEventType.IMPRESSION -> adEvents?.impressionOccurred()
                else -> {}
            }
        }.asUnit()
    }

    fun onPlayerCollapsed() {
        launchEx(mainScope) {
            videoEvents?.playerStateChange(PlayerState.COLLAPSED)
        }.asUnit()
    }

    fun onVolumeChanged(volume: Float) {
        launchEx(mainScope) {
            videoEvents?.volumeChange(volume)
        }.asUnit()
    }

    /**
     * Only finishes and drops the session. The events objects stay set but belong to the finished
     * session.
     */
    override fun release() {
        launchEx(mainScope) {
            adSession?.finishSession()
            adSession = null
        }.asUnit()
    }

    /**
     * Full teardown: after this, every event method is a no-op until a new controller is
     * initialized.
     */
    fun stopSession() {
        launchEx(mainScope) {
            adSession?.finishSession()
            adSession = null
            partner = null
            adSessionConfiguration = null
            adSessionContext = null
            adEvents = null
            videoEvents = null
            context = null
        }.asUnit()
    }
}
