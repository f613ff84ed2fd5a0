package tv.zenvotor.smartclientandroid.lib.instream

import dev.ixbelio.utils.coroutines.builder.launchEx
import dev.ixbelio.utils.coroutines.scope.DefaultCoroutineScope
import dev.ixbelio.utils.coroutines.scope.MainCoroutineScope
import dev.ixbelio.utils.log.log
import dev.ixbelio.utils.observable.IObservable
import dev.ixbelio.utils.observable.Observable
import org.koin.core.inject
import org.koin.core.qualifier.TypeQualifier
import tv.zenvotor.smartclientandroid.lib.di.IKoinDi
import tv.zenvotor.smartclientandroid.lib.dto.SxEventType
import tv.zenvotor.smartclientandroid.lib.dto.sequencer.InstreamEvent
import tv.zenvotor.smartclientandroid.lib.dto.sequencer.InstreamState
import tv.zenvotor.smartclientandroid.lib.dto.sequencer.SxSequencerAdSlot
import tv.zenvotor.smartclientandroid.lib.dto.sequencer.SxSequencerPlaybackState
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.EventRequester
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.SmartCoreFacade
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.TimeUpdateDispatcher
import tv.zenvotor.smartclientandroid.lib.video_player.PlaybackState
import tv.zenvotor.smartclientandroid.lib.video_player.SxInstreamVideoPlayerWrapper

/**
 * The states of the instream use case ([InstreamState]): the content video, the ad slots the sequencer starts
 * in it and the click-through dialog. Its events come from the player delegate and the click-through handler
 * ([setEvent]), from the sequencer and from the player's playback state. While an ad is shown it passes the
 * player's events to the core and runs the [TimeUpdateDispatcher] and the [EventRequester].
 */
class InstreamStateMachine(koinDi: IKoinDi) : IKoinDi by koinDi {

    private val defaultScope: DefaultCoroutineScope by inject()
    private val mainScope: MainCoroutineScope by inject()
    internal val playerDelegate: InstreamPlayerDelegate by inject()
    private val playerWrapper: SxInstreamVideoPlayerWrapper by inject()
    private val facade: SmartCoreFacade by inject()
    private val timeUpdateDispatcher: TimeUpdateDispatcher by inject()
    private val eventRequester: EventRequester by inject()
    private val playbackStateObservable: IObservable<SxSequencerPlaybackState>
            by inject(TypeQualifier(SxSequencerPlaybackState::class))

    /**
     * The current state; the ad states run the [TimeUpdateDispatcher] and the [EventRequester].
     */
    val stateObservable: IObservable<InstreamState> = Observable<InstreamState>(InstreamState.Inactive) { new ->
        log.i("$previousValue -> $new")
        timeUpdateDispatcher.active = new.isAd
        eventRequester.active = new.isAd
    }
    var state: InstreamState by stateObservable
        private set

    /**
     * The event passed last to [setEvent].
     */
    val eventObservable: IObservable<InstreamEvent?> = Observable<InstreamEvent?>(null, notifyOnEqualValue = true)

    /** The player event passed last to the core during the current ad clip. */
    private var eventType: SxEventType? = null

    private var playbackStateUnObserve: () -> Unit = {}

    private val InstreamState.isAd: Boolean
        get() = this == InstreamState.LoadingAd || this == InstreamState.ShowingAd || this == InstreamState.ShowingAdPaused

    /**
     * Takes [event]: an ad clip the core requested, the click-through dialog opened or closed.
     */
    fun setEvent(event: InstreamEvent) {
        eventObservable.value = event
        val state = state
        when (event) {
            is InstreamEvent.AdClipRequested -> if (state == InstreamState.ProcessAdTag || state.isAd) {
                eventType = null
                this.state = InstreamState.LoadingAd
            }
            InstreamEvent.ClickThroughDialogOpened -> if (state !is InstreamState.ClickThroughDialogIsActive) {
                this.state = InstreamState.ClickThroughDialogIsActive(state)
            }
            is InstreamEvent.ClickThroughDialogClosed -> if (state is InstreamState.ClickThroughDialogIsActive) {
                playbackStateChanged(playbackStateObservable.value, state.prevState)
            }
        }
    }

    /**
     * Starts: follows the playback state from now on and waits for the sequencer's first check.
     */
    internal fun start() {
        playbackStateUnObserve = playbackStateObservable.observe { playbackStateChanged(it) }
        state = InstreamState.Initializing
    }

    /**
     * Loads the content video, where it was left.
     */
    internal fun loadContent() = mainScope.launchEx {
        playerWrapper.loadContent()
        state = InstreamState.LoadingContent
    }

    /**
     * Has the core load the ad tag of [slot].
     */
    internal fun startAdSlot(slot: SxSequencerAdSlot) {
        state = InstreamState.ProcessAdTag
        defaultScope.launchEx { facade.loadAd(slot) }
    }

    /**
     * The current slot is over (without any ad clip: its tag failed): back to the content.
     */
    internal fun onAdSlotComplete() {
        if (state == InstreamState.ProcessAdTag) state = InstreamState.AdLoadingFailed
        playerDelegate.onContentRequested()
        loadContent()
    }

    /**
     * Follows [playbackState] from [state]: showing or paused content or ad; the player stays paused while the
     * click-through dialog is shown.
     */
    private fun playbackStateChanged(playbackState: SxSequencerPlaybackState, state: InstreamState = this.state) {
        val paused = playbackState == SxSequencerPlaybackState.PAUSE
        val shown = paused || playbackState == SxSequencerPlaybackState.PLAY || playbackState == SxSequencerPlaybackState.END
        this.state = when {
            !shown -> state
            state == InstreamState.LoadingContent || state == InstreamState.ShowingContent || state == InstreamState.ShowingContentPaused ->
                if (paused) InstreamState.ShowingContentPaused else InstreamState.ShowingContent
            state.isAd -> if (paused) InstreamState.ShowingAdPaused else InstreamState.ShowingAd
            else -> state
        }
        if (state.isAd) dispatch(playbackState)
        if (state is InstreamState.ClickThroughDialogIsActive && playbackState == SxSequencerPlaybackState.PLAY) {
            mainScope.launchEx(block = PlaybackStateChangedCoroutine(this))
        }
    }

    /**
     * Passes the ad player's [playbackState] to the core, each change once.
     */
    private fun dispatch(playbackState: SxSequencerPlaybackState) {
        val type = when {
            playerWrapper.playbackState is PlaybackState.ERROR -> SxEventType.ERROR
            playbackState == SxSequencerPlaybackState.PLAY -> SxEventType.PLAYER_PLAY
            playbackState == SxSequencerPlaybackState.PAUSE -> SxEventType.PLAYER_PAUSE
            playbackState == SxSequencerPlaybackState.END -> SxEventType.ENDED
            else -> return
        }
        if (type == eventType) return
        eventType = type
        playerDelegate.eventType = type
    }

    /**
     * Stops following the player and releases the core.
     */
    internal fun release() {
        playbackStateUnObserve()
        timeUpdateDispatcher.release()
        eventRequester.release()
        playerDelegate.adOverlayContainer.release()
        facade.release()
    }
}
