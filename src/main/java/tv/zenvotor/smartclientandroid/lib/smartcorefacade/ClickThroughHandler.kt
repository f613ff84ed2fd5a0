/*
 * Routes ad clicks to a click-through action. A click comes either as an ON_CLICK from the event
 * observable registered in Koin or as a direct onUserClick call. It is checked on the default
 * scope, then on the main thread it either opens the click-through URL in the browser or asks for
 * confirmation. While confirmation is pending, time updates, event requests, visibility
 * observation and playback are paused and a play veto is set. Closing it either opens the URL or
 * restores all of these, and in instream use both steps are reported to the state machine.
 */
package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import android.content.Context
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import dev.ixbelio.utils.coroutines.builder.launchEx
import dev.ixbelio.utils.coroutines.builder.withContextEx
import dev.ixbelio.utils.coroutines.scope.DefaultCoroutineScope
import dev.ixbelio.utils.coroutines.scope.MainCoroutineScope
import dev.ixbelio.utils.delegates.OnChanged
import dev.ixbelio.utils.log.log
import dev.ixbelio.utils.observable.IObservable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.Koin
import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.qualifier.TypeQualifier
import tv.zenvotor.smartclientandroid.lib.di.KoinDi
import tv.zenvotor.smartclientandroid.lib.dto.SxAdUseCase
import tv.zenvotor.smartclientandroid.lib.dto.SxClickType
import tv.zenvotor.smartclientandroid.lib.dto.SxConfiguration
import tv.zenvotor.smartclientandroid.lib.dto.core.SxAdInfoEventType
import tv.zenvotor.smartclientandroid.lib.dto.sequencer.InstreamEvent
import tv.zenvotor.smartclientandroid.lib.instream.InstreamStateMachine
import tv.zenvotor.smartclientandroid.lib.outstream.VisibilityObserver
import tv.zenvotor.smartclientandroid.lib.utils.BrowserHelper
import tv.zenvotor.smartclientandroid.lib.utils.asUnit
import tv.zenvotor.smartclientandroid.lib.utils.ifN
import tv.zenvotor.smartclientandroid.lib.video_player.AbsVideoPlayerWrapper
import tv.zenvotor.smartclientandroid.lib.video_player.SxVideoPlayerWrapper

/**
 * Every inject and the eager eventObserver lookup use koinDi's Koin, because getKoin is
 * overridden, so koinDi must already be set up when this is constructed.
 */
class ClickThroughHandler constructor(
	private val koinDi: KoinDi
) : IClickThroughHandler, KoinComponent {

	private val type by inject<SxAdUseCase>()

	private val context by inject<Context>()

	private val defScope by inject<DefaultCoroutineScope>()

	private val config by inject<SxConfiguration>()

	private val overlayContainer by inject<ConstraintLayout>()

	private val facade by inject<SmartCoreFacade>()

	private val videoPlayer by inject<SxVideoPlayerWrapper>()

	private val browserHelper by inject<BrowserHelper>()

	private val adSlotDelegate: SxAdSlotDelegate by inject()

	internal var clickReceiverView: FrameLayout? = null

	// The event observable is registered in Koin under a qualifier of the event type.
	private val eventObserver: IObservable<SxAdInfoEventType?> =
		getKoin().get(TypeQualifier(SxAdInfoEventType::class))

	private val timeUpdateDispatcher by inject<TimeUpdateDispatcher>()

	private val eventRequester by inject<EventRequester>()

	private val visibilityObserver by inject<VisibilityObserver>()

	private val instreamStateMachine by inject<InstreamStateMachine>()

	/**
	 * The callback installs the overlay click listener on true; on false it takes
	 * clickReceiverView out of the overlay and makes the overlay unclickable.
	 */
	internal var active by OnChanged(false) { new ->
		log.i("active=$new")
		overlayContainer.let { overlay ->
			if (new) {
				overlay?.setOnClickListener(ClickThroughOverlayClickListener(overlay, this@ClickThroughHandler))
			} else {
				overlay.removeView(clickReceiverView)
				overlay.setOnClickListener(null)
				overlay.isClickable = false
			}
		}
	}

	/**
	 * Observation starts at construction; each event is handled in a new main-scope coroutine, and
	 * only ON_CLICK reaches onUserClick.
	 */
	private var eventUnObserve: (() -> Unit)? = eventObserver.observe { type ->
		MainCoroutineScope().launch {
			when (type) {
				SxAdInfoEventType.ON_CLICK -> {
					onUserClick()
				}
				else -> log.v("event $type not handled")
			}
		}
	}

	/**
	 * Reads the latest value held by the same observable that drives the event callback.
	 */
	override val eventType: SxAdInfoEventType? by eventObserver

	init {
		// The value is discarded; only the delegate is read.
		eventType
	}

	private fun showDialog(context: Context, listener: (Boolean) -> Unit) {
		// The context must be a FragmentActivity, or the cast throws ClassCastException.
		ClickThroughDialog
			.newInstance(context, config, listener)
			.show((context as FragmentActivity).supportFragmentManager)
	}

	private fun onDialogClosed(accepted: Boolean) {
		// On accept the URL is fetched and opened asynchronously and only the veto is lifted, so
		// playback is not resumed here; on decline everything paused in onDialogOpened is
		// restored, with the veto lifted before playWhenReady is set.
		if (accepted) {
			defScope.launchEx {
				facade.clickThrough()?.let {
					browserHelper.openUrl(it)
					(videoPlayer as? AbsVideoPlayerWrapper)?.playWhenReadyVeto = false
				}
			}
		} else {
			timeUpdateDispatcher.active = true
			eventRequester.active = true
			visibilityObserver.observingRequested = true

			(videoPlayer as? AbsVideoPlayerWrapper)?.playWhenReadyVeto = false
			videoPlayer.playWhenReady = true
		}
		// Runs for both outcomes right after the branch, so on accept the state machine may hear
		// of the close before the URL opens.
		if (type == SxAdUseCase.INSTREAM) {
			instreamStateMachine.setEvent(
				InstreamEvent.ClickThroughDialogClosed(accepted)
			)
		}
	}

	/**
	 * Pauses playback before setting the veto, the reverse of the decline branch in
	 * onDialogClosed.
	 */
	private fun onDialogOpened() {
		timeUpdateDispatcher.active = false
		eventRequester.active = false
		visibilityObserver.observingRequested = false

		videoPlayer.playWhenReady = false
		(videoPlayer as? AbsVideoPlayerWrapper)?.playWhenReadyVeto = true
		if (type == SxAdUseCase.INSTREAM) {
			instreamStateMachine.setEvent(
				InstreamEvent.ClickThroughDialogOpened
			)
		}
	}

	internal fun onUserClick() {
		defScope.launchEx {
			// Clicks are dropped during a separator clip, after ON_AD_SLOT_COMPLETE, or when the
			// facade reports no click-through.
			if (adSlotDelegate.isCurrentSeparatorClip() ||
				eventType == SxAdInfoEventType.ON_AD_SLOT_COMPLETE) {
				log.w("swallow click event")
				return@launchEx
			}
			if (facade.hasClickThrough()) {
				processClickType()
			} else {
				log.w("swallow click event")
			}
		}.asUnit()
	}

	private fun openClickThroughDialog(context: Context) {
		log.d()

		// Pausing happens before any dialog is shown, so it also applies when the host handles the
		// confirmation itself.
		onDialogOpened()

		val listener = { accepted: Boolean ->
			log.v("listener accepted=$accepted; isInstream=${type == SxAdUseCase.INSTREAM}")
			onDialogClosed(accepted)
		}

		// A host-supplied clickThroughListener gets the same listener the built-in dialog would
		// get, so both paths end in onDialogClosed.
		config.clickThroughListener?.invoke(listener).ifN {
			showDialog(context, listener)
		}
	}

	override fun getKoin(): Koin = koinDi.getKoin()

	// Returns the opened url when the click type opens the browser directly.
	private suspend fun processClickType(): Any? = withContextEx(Dispatchers.Main) {
		log.i("clickType=${config.clickType}")
		// Any other click type does nothing and yields Unit, as SIMPLE_DIALOG does; only
		// OPEN_IN_BROWSER yields the URL.
		when (config.clickType) {
			SxClickType.OPEN_IN_BROWSER -> {
				facade.clickThrough()?.also {
					browserHelper.openUrl(it)
				}
			}
			SxClickType.SIMPLE_DIALOG -> {
				openClickThroughDialog(context)
			}
			else -> { }
		}
	}

	override fun release() {
		eventUnObserve?.invoke().asUnit()
		// active is cleared before clickReceiverView is nulled, because its callback removes that
		// view from the overlay.
		active = false
		clickReceiverView = null
	}

}
