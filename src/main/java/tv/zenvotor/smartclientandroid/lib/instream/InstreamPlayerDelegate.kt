/*
 * Drives an instream ad slot. load sends an AdClipRequested event to the sequencer's state
 * machine, runs the base load, then hands the URL to the injected player wrapper. Once the ad tag
 * loads, ad-info events from the observable drive overlay visibility, verification overlays and
 * slot completion, and autoPlay starts the slot on the main scope. onContentRequested detaches
 * that observer and hides the overlay.
 */
package tv.zenvotor.smartclientandroid.lib.instream

import dev.ixbelio.utils.coroutines.builder.launchEx
import dev.ixbelio.utils.delegates.IOnChangedScope
import dev.ixbelio.utils.log.log
import dev.ixbelio.utils.observable.IObservable
import org.koin.core.inject
import org.koin.core.qualifier.TypeQualifier
import tv.zenvotor.smartclientandroid.lib.SxSequencer
import tv.zenvotor.smartclientandroid.lib.di.IKoinDi
import tv.zenvotor.smartclientandroid.lib.dto.SxEventType
import tv.zenvotor.smartclientandroid.lib.dto.core.SxAdInfo
import tv.zenvotor.smartclientandroid.lib.dto.core.SxAdInfoEventType
import tv.zenvotor.smartclientandroid.lib.dto.sequencer.InstreamEvent
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.SxAdSlotDelegate
import tv.zenvotor.smartclientandroid.lib.utils.asUnit
import tv.zenvotor.smartclientandroid.lib.video_player.SxInstreamVideoPlayerWrapper

/**
 * instream player delegate
 */
internal class InstreamPlayerDelegate(
    koinDi: IKoinDi
) : SxAdSlotDelegate(koinDi) {
    internal val sequencer: SxSequencer by inject()

    override val playerWrapper: SxInstreamVideoPlayerWrapper by inject()
    private val adInfoObserver: IObservable<SxAdInfo> by inject(TypeQualifier(SxAdInfo::class))

    override suspend fun load(url: String, autoPlay: Boolean, disableSeeking: Boolean) {
        // The state machine receives the request before the base load and the wrapper's loadAd
        // run.
        sequencer.stateMachine.setEvent(
            InstreamEvent.AdClipRequested(
                url,
                autoPlay,
                disableSeeking
            )
        )
        super.load(url, autoPlay, disableSeeking)
        playerWrapper.loadAd(url)
    }

    /**
     * react to new event
     */
    private fun onNewEvent(scope: IOnChangedScope<SxAdInfo>, adInfo: SxAdInfo) {
        log.i("adInfo=$adInfo")
        // Recomputed on every ad-info event: progress shows only while the event's variant is in
        // config.variantsWithProgress.
        adOverlayContainer.setProgressVisible(config.variantsWithProgress.contains(adInfo.variant))
        val type = adInfo.header?.type
        when (type) {
            SxAdInfoEventType.ON_AD_PLAYBACK_FINISHED -> {
                adOverlayContainer.setSkipVisible(false)
            }

            SxAdInfoEventType.ON_AD_VERIFICATION_DETECTED -> {
                // The overlay is shown only when both surfaceView and overlayContainer are
                // non-null, and it is shown asynchronously on mainScope.
                surfaceView?.let { s ->
                    overlayContainer?.let { oc ->
                        mainScope.launchEx {
                            showOverlay(s, oc, this@InstreamPlayerDelegate)
                        }
                    }
                }
            }

            SxAdInfoEventType.ON_AD_SKIPPABLE_STATE_CHANGE -> {
                adOverlayContainer.setSkipVisible(true)
            }

            SxAdInfoEventType.ON_AD_SKIPPED -> {
                adOverlayContainer.setSkipVisible(false)
                wasSkipped = true
                // A slot-complete event deferred by the ON_AD_SLOT_COMPLETE branch below is
                // completed here, once some earlier value in the history had that type.
                val anyValueIsSlotComplete = scope.previousValues.any {
                    it?.header?.type == SxAdInfoEventType.ON_AD_SLOT_COMPLETE
                }
                if (anyValueIsSlotComplete) {
                    onAdSlotComplete()
                }
            }

            SxAdInfoEventType.ON_AD_SLOT_COMPLETE -> {
                when {
                    (lastNonTimeUpdateEventType != SxEventType.ENDED) && !wasSkipped -> {
                        if (scope.previousValue?.header?.type == SxAdInfoEventType.ON_AD_TAG_PARSED) {
                            onAdSlotComplete()
                        }
                    }

                    else -> onAdSlotComplete()
                }
            }

            else -> Unit
        }
        // Every event type is forwarded here, including unhandled and null types.
        omidNewEvent(adInfo.header?.type)
    }

    override fun onAdSlotComplete() {
        super.onAdSlotComplete()
        adOverlayContainer.setVisible(false)
        sequencer.stateMachine.onAdSlotComplete()
    }

    /**
     * executed, when an ad-tag was loaded
     */
    override fun onAdTagLoaded(usesAutoPlay: Boolean) {
        super.onAdTagLoaded(usesAutoPlay)
        log.i("autoPlay=$usesAutoPlay")
        // The returned handle lets onContentRequested detach the observer. The receiver scope
        // provides the previousValue and previousValues that onNewEvent consults.
        adInfoUnObserve = adInfoObserver.observe {
            onNewEvent(this, it)
        }
        if (usesAutoPlay) mainScope.launchEx {
            facade.startAdSlot()
        }
    }

    /**
     * executed, when a content is requested
     */
    internal fun onContentRequested() {
        // This relies on onAdTagLoaded having assigned adInfoUnObserve first.
        adInfoUnObserve()
        adOverlayContainer.setVisible(false)
        mediaVolumeController.mute = false
    }

    /**
     * Seek to given [offset].
     */
    override suspend fun seek(offset: Long) {
        // The wrapper's seek result is discarded.
        playerWrapper.seek(offset).asUnit()
    }
}
