package dev.ixbelio.utils.statemachine

import dev.ixbelio.utils.log.log
import dev.ixbelio.utils.statemachine.conditionelements.ComboElement
import dev.ixbelio.utils.statemachine.conditionelements.Condition
import dev.ixbelio.utils.statemachine.conditionelements.IActionResult
import dev.ixbelio.utils.statemachine.conditionelements.IEvent
import dev.ixbelio.utils.statemachine.conditionelements.IState
import dev.ixbelio.utils.statemachine.conditionelements.State
import dev.ixbelio.utils.statemachine.conditionelements.combo
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * State machine starting in [initialState] with the rules [builder] registers. Fired events are processed
 * one at a time on [scope]: every event rule matching the event and the state it arrived in runs; after
 * each state change the rules of the new state run. Events and changes are logged, except events with
 * [IEvent.noLogging].
 */
class MachineEx(
    initialState: State,
    scope: CoroutineScope,
    builder: suspend MachineDsl.() -> Unit
) : MachineDsl {

    private val rules = mutableListOf<Pair<Condition, suspend (ExecutorScope) -> IActionResult?>>()
    private val previousChanges = mutableListOf<StateChange>()
    private var current = ComboElement(initialState)
    private val events = Channel<Pair<ComboElement, CompletableDeferred<Unit>?>>(Channel.UNLIMITED)
    private val job = scope.launch {
        builder()
        for ((event, processed) in events) {
            process(event)
            processed?.complete(Unit)
        }
    }

    override fun execAndSet(condition: Condition, action: suspend (ExecutorScope) -> IActionResult?) {
        rules += condition to action
    }

    override fun exec(condition: Condition, action: suspend (ExecutorScope) -> Unit) =
        execAndSet(condition) { action(it); null }

    override fun clearPreviousChanges() = previousChanges.clear()

    override fun state(): IState = current

    /**
     * Fires [event] and waits until it is processed (so not from inside an action).
     */
    suspend fun fire(event: ComboElement) =
        CompletableDeferred<Unit>(job).also { events.send(event to it) }.await()

    /**
     * Fires [event] without waiting.
     */
    fun fireAndForget(event: ComboElement) {
        events.trySend(event to null)
    }

    /**
     * Stops the machine.
     */
    fun release() {
        events.close()
        job.cancel()
    }

    private suspend fun process(event: ComboElement) {
        val state = current
        if ((event.master as? IEvent)?.noLogging != true) log.d("$event in $state")
        rules.filter { (condition) -> condition.isEvent && condition.matches(event, state) }
            .forEach { (_, action) -> run(action, event) }
    }

    private suspend fun run(action: suspend (ExecutorScope) -> IActionResult?, event: ComboElement) {
        val next = action(ExecutorScope(event, current, previousChanges.toList()))?.combo() ?: return
        if (next == current) return
        previousChanges += StateChange(current, next)
        log.d("$current -> $next")
        current = next
        rules.filter { (condition) -> !condition.isEvent && condition.matches(event, next) }
            .forEach { (_, entryAction) -> run(entryAction, event) }
    }
}
