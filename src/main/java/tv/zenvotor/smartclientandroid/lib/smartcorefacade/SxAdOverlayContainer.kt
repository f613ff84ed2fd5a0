/*
 * Builds a full-size ConstraintLayout inside the injected layout and places the skip, repeat, mute
 * and unmute buttons and a bottom progress bar in it, all hidden at first. Taps go to replaceable
 * callbacks or the mute toggle. Visibility setters combine the caller's request with configuration
 * flags.
 */
package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.WRAP_CONTENT
import dev.ixbelio.utils.coroutines.builder.launchEx
import dev.ixbelio.utils.coroutines.scope.MainCoroutineScope
import org.koin.core.inject
import tv.zenvotor.smartclientandroid.lib.R
import tv.zenvotor.smartclientandroid.lib.di.IKoinDi
import tv.zenvotor.smartclientandroid.lib.dto.SxConfiguration
import tv.zenvotor.smartclientandroid.lib.utils.asUnit
import tv.zenvotor.smartclientandroid.lib.utils.isVisible
import tv.zenvotor.smartclientandroid.lib.utils.setVisible

/**
 * The views over the player while an ad shows, in the overlay layout: skip button, progress bar,
 * mute toggle and the repeat button (outstream). Styles and texts come from [SxConfiguration].
 */
class SxAdOverlayContainer(koinDi: IKoinDi) : IKoinDi by koinDi, Releasable {

    private val layout: ConstraintLayout by inject()

    private val config: SxConfiguration by inject()

    private val facade: SmartCoreFacade by inject()

    private val muteToggle: IMuteToggle by inject()

    private val mainScope: MainCoroutineScope by inject()

    /** Tap on the skip button; skips the core's current ad unless the outstream machine sets its own. */
    var onSkipTapped: () -> Unit = { mainScope.launchEx { facade.skipCurrentAd() }.asUnit() }

    /**
     * Replaced on each showRepeatButton call; until then a tap on repeat does nothing.
     */
    private var onRepeatTapped: () -> Unit = {}

    /**
     * Declared before every button because place adds views to root while they initialize;
     * removing this one view at release detaches them all.
     */
    private val root = ConstraintLayout(layout.context).also {
        it.id = View.generateViewId()
        layout.addView(it, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT))
    }

    private val skipButton = Button(ContextThemeWrapper(root.context, config.skipButtonStyle)).apply {
        // A skipButtonText of 0 falls back to the default skip string.
        setText(config.skipButtonText.takeIf { it != 0 } ?: R.string.sx_skip_ad)
        // Reads onSkipTapped at tap time, so a handler assigned later replaces the default skip.
        setOnClickListener { onSkipTapped() }
    }.place(end = true, bottom = true)

    private val repeatButton = Button(ContextThemeWrapper(root.context, config.repeatButtonStyle)).apply {
        setText(R.string.sx_repeat_ad)
        setOnClickListener {
            // Hides itself before running the handler, so a repeat starts with the button gone.
            setVisible(false)
            onRepeatTapped()
        }
    }.place(end = true, bottom = true, start = true, top = true)

    /**
     * Shares the bottom-start spot with unmuteButton; showMuteState keeps at most one of them
     * visible, this one while muted.
     */
    private val muteButton = ImageButton(ContextThemeWrapper(root.context, config.muteIconStyle)).apply {
        setImageResource(android.R.drawable.ic_lock_silent_mode)
        contentDescription = context.getString(R.string.sx_unmute)
    }.place(start = true, bottom = true)

    private val unmuteButton = ImageButton(ContextThemeWrapper(root.context, config.unmuteIconStyle)).apply {
        setImageResource(android.R.drawable.ic_lock_silent_mode_off)
        contentDescription = context.getString(R.string.sx_mute)
    }.place(start = true, bottom = true)

    private val progressBar = ProgressBarController.create(root, koinDi).apply {
        layoutParams = ConstraintLayout.LayoutParams(MATCH_CONSTRAINT, WRAP_CONTENT).apply {
            startToStart = PARENT_ID
            endToEnd = PARENT_ID
            bottomToBottom = PARENT_ID
        }
        setVisible(false)
    }

    /** The core may set the mute from its own thread: the buttons change on the main thread. */
    private val muteUnObserve = muteToggle.muteObservable.observe { mute -> mainScope.launchEx { showMuteState(mute) } }

    var skipVisible: Boolean
        get() = skipButton.isVisible()
        /**
         * Renamed on the JVM, since the setter's signature would otherwise clash with the
         * setSkipVisible function.
         */
        @JvmName("applySkipVisible")
        set(value) = setSkipVisible(value)

    init {
        listOf(muteButton, unmuteButton).forEach { it.setOnClickListener { muteToggle.toggleMute() } }
        // Applies the current mute at once so the right button shows before any change is
        // observed.
        showMuteState(muteToggle.mute)
    }

    fun setSkipVisible(visible: Boolean) = skipButton.setVisible(visible && config.allowAdSkipping)

    fun setProgressVisible(visible: Boolean) {
        progressBar.controller.progressVisible = visible && config.showPlaybackProgress
    }

    /** Shows or hides the whole overlay; hiding also hides the skip and repeat buttons. */
    fun setVisible(visible: Boolean) {
        root.setVisible(visible)
        // Showing the overlay does not bring the skip or repeat buttons back; each must be shown
        // on its own.
        if (!visible) {
            setSkipVisible(false)
            repeatButton.setVisible(false)
        }
    }

    /** Shows the repeat button (outstream); a tap hides it and calls [onRepeat]. */
    fun showRepeatButton(onRepeat: () -> Unit) {
        onRepeatTapped = onRepeat
        // root must be visible as well, since the repeat button lives inside it.
        root.setVisible(true)
        repeatButton.setVisible(true)
    }

    private fun showMuteState(mute: Boolean) {
        // With showMuteToggleButton false both buttons stay hidden whatever the mute.
        muteButton.setVisible(config.showMuteToggleButton && mute)
        unmuteButton.setVisible(config.showMuteToggleButton && !mute)
    }

    /**
     * Gives the view a fresh id, adds it to root at wrap-content size pinned to the chosen parent
     * edges, and hides it; returns the view for use in initializers.
     */
    private fun <V : View> V.place(
        start: Boolean = false,
        top: Boolean = false,
        end: Boolean = false,
        bottom: Boolean = false
    ): V = apply {
        id = View.generateViewId()
        root.addView(this, ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
            if (start) startToStart = PARENT_ID
            if (top) topToTop = PARENT_ID
            if (end) endToEnd = PARENT_ID
            if (bottom) bottomToBottom = PARENT_ID
        })
        setVisible(false)
    }

    override fun release() {
        // Stops the mute observation before the views are removed.
        muteUnObserve()
        progressBar.controller.release()
        layout.removeView(root)
    }
}
