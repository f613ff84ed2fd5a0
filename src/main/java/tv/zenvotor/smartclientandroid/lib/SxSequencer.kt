package tv.zenvotor.smartclientandroid.lib

import dev.ixbelio.utils.coroutines.scope.MainCoroutineScope
import dev.ixbelio.utils.log.log
import dev.ixbelio.utils.observable.IObservable
import dev.ixbelio.utils.observable.Observable
import org.koin.core.get
import org.koin.core.inject
import tv.zenvotor.smartclientandroid.lib.di.IKoinDi
import tv.zenvotor.smartclientandroid.lib.di.KoinDi
import tv.zenvotor.smartclientandroid.lib.di.KoinDiFactory
import tv.zenvotor.smartclientandroid.lib.di.modules.InstreamParams
import tv.zenvotor.smartclientandroid.lib.dto.SxConfiguration
import tv.zenvotor.smartclientandroid.lib.dto.sequencer.InstreamState
import tv.zenvotor.smartclientandroid.lib.dto.sequencer.SxSequencerAdSlot
import tv.zenvotor.smartclientandroid.lib.dto.sequencer.SxSequencerPlaybackState
import tv.zenvotor.smartclientandroid.lib.dto.sequencer.SxSequencerRelativePosition
import tv.zenvotor.smartclientandroid.lib.instream.InstreamPlayerDelegate
import tv.zenvotor.smartclientandroid.lib.instream.InstreamStateMachine
import tv.zenvotor.smartclientandroid.lib.utils.Constants
import tv.zenvotor.smartclientandroid.lib.utils.IntervalExecutor
import tv.zenvotor.smartclientandroid.lib.video_player.PlaybackState
import tv.zenvotor.smartclientandroid.lib.video_player.SxInstreamVideoPlayerWrapper

/**
 * Plays an app's ad slots inside its content video: each slot starts when the content reaches the slot's
 * relative position (0.0 before, 1.0 after the content); after the content and the last slot the player
 * wrapper is told that the sequence is finished. [release] ends it.
 */
class SxSequencer internal constructor(koinDi: IKoinDi) : IKoinDi by koinDi {

    /**
     * Plays [slotsInRenderSequence] in the content video of [videoPlayerWrapper] as [configuration] says.
     */
    constructor(
        videoPlayerWrapper: SxInstreamVideoPlayerWrapper,
        slotsInRenderSequence: List<SxSequencerAdSlot>,
        configuration: SxConfiguration
    ) : this(
        KoinDiFactory.INSTANCE.InstreamDi(
            InstreamParams(
                configuration,
                slotsInRenderSequence,
                videoPlayerWrapper,
                null,
                videoPlayerWrapper.surfaceView,
                videoPlayerWrapper.overlayContainer
            )
        )
    )

    init {
        // the Koin hands out this sequencer, not one of its own making
        getKoin().declare(this, override = true)
    }

    private val mainScope: MainCoroutineScope by inject()
    private val playerWrapper: SxInstreamVideoPlayerWrapper by inject()
    private var remainingSlots: List<SxSequencerAdSlot> = get()

    /**
     * The player's playback state, told with every event of the player (also when it stays the same, so
     * that the first one of the next video is seen).
     */
    val playbackStateObservable = Observable(SxSequencerPlaybackState.NONE, notifyOnEqualValue = true)

    private val playerEventUnObserve = playerWrapper.eventsObservable.observe {
        playbackStateObservable.value = it.playbackState.sequencerPlaybackState
    }

    /**
     * The states of the content and the ad slots.
     */
    val stateMachine: InstreamStateMachine = get()

    private val checkJob = IntervalExecutor(Constants.SEQUENCER_CHECK_INTERVAL, mainScope, false) { check() }

    /**
     * Counts the runs of the check job.
     */
    val checkJobCounterObservable: IObservable<Int> = checkJob.executeCounterObservable

    /** The content's position at the check before. */
    private var lastPosition = 0L

    init {
        // the delegate starts the core
        get<InstreamPlayerDelegate>()
        stateMachine.start()
        checkJob.active = true
    }

    private val SxSequencerAdSlot.relativePosition: Double
        get() = (position as SxSequencerRelativePosition).position

    /**
     * Starts the first remaining slot the content has reached: before the content while initializing, then
     * at the content's share played (1.0 once it ended); finishes the sequence after the content's end.
     */
    private suspend fun check() {
        val state = stateMachine.state
        val position = playerWrapper.position
        val duration = playerWrapper.duration
        val progress = when {
            state == InstreamState.Initializing -> 0.0
            state != InstreamState.ShowingContent && state != InstreamState.ShowingContentPaused || duration <= 0 -> return
            playbackStateObservable.value == SxSequencerPlaybackState.END -> 1.0
            else -> position.toDouble() / duration
        }
        if (state != InstreamState.Initializing) {
            if (position < lastPosition || position - lastPosition > SEEK_MIN_JUMP) onSought(lastPosition.toDouble() / duration, progress)
            lastPosition = position
        }
        val slot = remainingSlots.firstOrNull { it.relativePosition <= progress }
        when {
            slot != null -> {
                log.i("slot at ${slot.relativePosition} due at $progress")
                remainingSlots = remainingSlots - slot
                stateMachine.startAdSlot(slot)
            }
            state == InstreamState.Initializing -> stateMachine.loadContent()
            remainingSlots.isEmpty() && progress >= 1.0 -> {
                playerWrapper.sequenceFinished()
                checkJob.active = false
            }
        }
    }

    /**
     * The content was sought from [from] to [to]: the slots jumped over are removed, unless the wrapper keeps them.
     */
    private suspend fun onSought(from: Double, to: Double) {
        val (removed, remaining) = remainingSlots.partition { it.relativePosition > from && it.relativePosition < to }
        log.i("sought from $from to $to; removed=$removed")
        remainingSlots = playerWrapper.onContentVideoSought(remaining, removed)
    }

    /**
     * Stops the sequence and releases the state machine, the core, the player wrapper and the instream Koin.
     */
    fun release() {
        checkJob.release()
        playerEventUnObserve()
        stateMachine.release()
        playerWrapper.release()
        get<KoinDi>().release()
    }

    private companion object {
        /** A change of the content's position between two checks beyond this (milliseconds) is a seek. */
        const val SEEK_MIN_JUMP = 1000L
    }
}

/**
 * This playback state as the sequencer reports it.
 */
private val PlaybackState.sequencerPlaybackState: SxSequencerPlaybackState
    get() = when (this) {
        PlaybackState.BUFFERING -> SxSequencerPlaybackState.BUFFERING
        PlaybackState.PLAYING -> SxSequencerPlaybackState.PLAY
        PlaybackState.PAUSED -> SxSequencerPlaybackState.PAUSE
        PlaybackState.ENDED -> SxSequencerPlaybackState.END
        PlaybackState.IDLE, is PlaybackState.ERROR -> SxSequencerPlaybackState.NONE
    }
