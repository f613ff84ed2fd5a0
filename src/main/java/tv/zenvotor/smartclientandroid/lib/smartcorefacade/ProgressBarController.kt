/*
 * Drives one ProgressBar across all commercials of an ad slot, so the bar fills once for the whole
 * slot. While active, every change to the ad info or player position calls updateProgress. It adds
 * the player durations of earlier commercials to the current player position and divides by the
 * slot duration from the core. create stores the controller in the bar's tag, and release stops
 * the updates.
 */
package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import dev.ixbelio.utils.coroutines.builder.launchEx
import dev.ixbelio.utils.coroutines.scope.MainCoroutineScope
import dev.ixbelio.utils.log.log
import dev.ixbelio.utils.observable.IObservable

import org.koin.core.qualifier.named

import tv.zenvotor.smartclientandroid.lib.di.IKoinDi
import tv.zenvotor.smartclientandroid.lib.dto.SxConfiguration
import tv.zenvotor.smartclientandroid.lib.dto.core.SxAdInfo
import tv.zenvotor.smartclientandroid.lib.dto.core.SxAdInfoEventType
import tv.zenvotor.smartclientandroid.lib.dto.core.SxPublicAdSlot
import tv.zenvotor.smartclientandroid.lib.utils.IDebugSettings
import tv.zenvotor.smartclientandroid.lib.utils.asUnit
import tv.zenvotor.smartclientandroid.lib.utils.isVisible

class ProgressBarController(
    val progressBar: ProgressBar,
    koinDi: IKoinDi
) : IKoinDi by koinDi, Releasable {

    private val mainScope: MainCoroutineScope by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<MainCoroutineScope>()
    }

    private var shownProgress = 0.0
    private var progressReset = false

    private val positionFromPlayerObservable: IObservable<Long> = getKoin().get(named("position"))
    private val positionFromPlayer: Long by positionFromPlayerObservable

    // The shown progress only moves forward unless a reset was requested.
    private var progress: Double
        get() = progressBar.progress.toDouble().div(progressBar.max.toDouble())
        set(value) {
            // Example: with max 1000, a value of 0.5 sets progress to 500. A later 0.4 is ignored
            // unless progressReset is set, and any accepted write clears that flag.
            if (value > shownProgress || progressReset) {
                progressBar.progress = (progressBar.max * value).toInt()
                shownProgress = value
                progressReset = false
            }
        }

    private val durationFromPlayer: Long by getKoin().get<IObservable<Long>>(named("duration"))
    private val durationFromCore: Double by getKoin().get<IObservable<Double>>(named("durationFromCore"))
    private val positionFromCore: Double by getKoin().get<IObservable<Double>>(named("positionFromCore"))
    private val publicAdSlot: SxPublicAdSlot by getKoin().get<IObservable<SxPublicAdSlot>>(named<SxPublicAdSlot>())
    private val adInfoObservable: IObservable<SxAdInfo> = getKoin().get(named<SxAdInfo>())
    private val adInfo: SxAdInfo by adInfoObservable

    private var adInfoUnObserve: (() -> Unit)? = null
    private var positionFromPlayerUnObserve: (() -> Unit)? = null

    /**
     * Setting true while subscribed does nothing; setting false calls each stored unsubscribe
     * function and clears it.
     */
    private var progressUpdaterActive: Boolean
        get() = positionFromPlayerUnObserve != null || adInfoUnObserve != null
        set(value) {
            if (value && !progressUpdaterActive) {
                adInfoUnObserve = adInfoObservable.observe {
                    updateProgress()
                }
                positionFromPlayerUnObserve = positionFromPlayerObservable.observe {
                    updateProgress()
                }
            } else if (!value && progressUpdaterActive) {
                adInfoUnObserve?.invoke()
                adInfoUnObserve = null

                positionFromPlayerUnObserve?.invoke()
                positionFromPlayerUnObserve = null
            }
        }

    /**
     * Player duration per commercial id, recorded the first time that id is seen with a positive
     * duration.
     */
    private val durations: HashMap<Int, Long> = HashMap()
    private var currentCommercialId: Int = -1

    private var previousPositionFromCore: Double = -1.0

    init {
        progressUpdaterActive = true
    }

    private fun updateProgress() {
        // With the debug flag set, the core position is used as is, and none of the per-commercial
        // bookkeeping below runs.
        val fromProgressDelegate: Double = if(IDebugSettings.debugSettings?.useCoreAsProgressSource == true){
             positionFromCore
        }else{
            // Without a current commercial, or outside a commercial variant, the bar is left
            // unchanged.
            val commercialId = publicAdSlot.currentCommercial ?: return

            if(!adInfo.variant.isCommercial){
                return
            }


            // Any of these starts a new run: the core position going back, an earlier commercial
            // id, or a slot-complete event. Stored durations are dropped and the bar is forced
            // back to 0.
            if (positionFromCore < previousPositionFromCore
                || commercialId < currentCommercialId
                || adInfo.header?.type == SxAdInfoEventType.ON_AD_SLOT_COMPLETE
            ) {
                log.d("key reset ($commercialId < $currentCommercialId")
                durations.clear()
                progressReset = true
                progress = 0.0
            }

            val duration = durationFromPlayer
            // Returning here also skips storing the core position, so the next call compares
            // against the older value.
            if (duration <= 0) {
                return
            }
            previousPositionFromCore = positionFromCore

            // Each commercial's duration is stored only once, and currentCommercialId moves only
            // when a new id appears.
            if (!durations.containsKey(commercialId)) {
                log.v("new key $commercialId")
                durations[commercialId] = duration
                currentCommercialId = commercialId
            }

            (pastDuration + positionFromPlayer).toDouble().div(1000.0)
        }


        // Example: durations {1: 30000, 2: 20000}, current id 3 and player position 5000 give
        // (50000 + 5000) / 1000 = 55.0. With durationFromCore 110, the bar goes to 0.5.
        progress = fromProgressDelegate / durationFromCore
    }

    // Summed durations of all commercials before the current one.
    private val pastDuration: Long
        get() = durations
            .filter { it.key < currentCommercialId }
            .values
            .sum()

    var progressVisible: Boolean
        get() = progressBar.isVisible()
        set(value) {
            // The change runs in a coroutine on the main scope, so a read right after setting may
            // still see the old state.
            mainScope.launchEx(block = ProgressVisibleCoroutine(this@ProgressBarController, value)).asUnit()
        }

    override fun release() {
        progressUpdaterActive = false
    }

    companion object {
        /**
         * Adds a themed ProgressBar to the layout and returns the bar, keeping its new controller
         * only in the bar's tag.
         */
        fun create(
            layout: ViewGroup,
            koinDi: IKoinDi
        ): ProgressBar {
            val context = layout.context
            val progressBarStyle = koinDi.getKoin().get<SxConfiguration>().progressBarStyle

            return ProgressBar(
                ContextThemeWrapper(
                    context,
                    progressBarStyle
                ),
                null,
                0
            ).apply {
                id = View.generateViewId()
                layout.addView(this)

            }.let {
                ProgressBarController(it, koinDi)
            }.let {
                it.progressBar.apply {
                    tag = it
                }
            }
        }
    }
}

/**
 * Fails with an exception if the tag holds anything other than a controller, for example on a bar
 * not made by create.
 */
internal val ProgressBar.controller: ProgressBarController
    get() = tag as ProgressBarController
