/*
 * Tests MachineEx. Conditions are built from events, alternative states, state groups and data,
 * and every matching action runs in declaration order. The second test covers actions that return
 * the next state, entry actions on a state, the history of state changes and the machine after
 * release.
 */
package dev.ixbelio.utils.statemachine

import dev.ixbelio.utils.statemachine.conditionelements.ComboElement
import dev.ixbelio.utils.statemachine.conditionelements.Data
import dev.ixbelio.utils.statemachine.conditionelements.Event
import dev.ixbelio.utils.statemachine.conditionelements.State
import dev.ixbelio.utils.statemachine.conditionelements.StateGroup
import dev.ixbelio.utils.statemachine.conditionelements.Type
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class) // the machine logs to android.util.Log
class MachineExTest {

    /**
     * G's companion is a StateGroup, so a condition written with S.G matches any state in the
     * group, such as G1.
     */
    sealed class S : State() {
        object A : S()
        object B : S()
        sealed class G : S() {
            object G1 : G()
            companion object : StateGroup<G>(G::class)
        }
    }

    /**
     * QUIET is created with noLogging, so firing it leaves no log line, as the last assertion of
     * the first test checks.
     */
    sealed class E(noLogging: Boolean = false) : Event(noLogging) {
        object PING : E()
        object NEXT : E()
        object QUIET : E(noLogging = true)
    }

    /**
     * The companion Type lets a condition match any Num data. A Num instance in a condition
     * matches only equal data.
     */
    data class Num(val n: Int) : Data() {
        companion object : Type<Num>(Num::class)
    }

    @Test
    fun eventsMatchByDataAndAlternativeStates() = runTest {
        val runs = mutableListOf<String>()
        for (initial in listOf(S.A, S.B, S.G.G1)) {
            val machine = MachineEx(initial, backgroundScope) {
                exec(+E.PING) { runs += "any" }
                // Adding states gives alternatives, so this runs for PING in B or in any G state
                // but not in A.
                exec(+E.PING + S.B + S.G) { runs += "B or G in ${it.state.state}" }
                exec(+E.NEXT * Num(1)) { runs += "one" }
                exec(+E.NEXT * Num) { runs += "num ${(it.eventData() as Num).n}" }
            }
            machine.fire(ComboElement(E.PING))
            machine.fire(ComboElement(E.NEXT, Num(2)))
            machine.fire(ComboElement(E.NEXT, Num(1)))
            // NEXT without data matches neither data condition, so nothing runs for it.
            machine.fire(ComboElement(E.NEXT))
            machine.fire(ComboElement(E.QUIET))
        }
        // For each initial state the trace is the same. PING runs "any", plus the
        // alternative-state action outside A. Num(2) matches only the Num type condition, while
        // Num(1) matches both data conditions in declaration order.
        assertEquals(
            listOf("any", "num 2", "one", "num 1") +
                listOf("any", "B or G in B", "num 2", "one", "num 1") +
                listOf("any", "B or G in G1", "num 2", "one", "num 1"),
            runs
        )
        assertEquals(listOf(true, false), listOf("PING", "QUIET").map { e -> ShadowLog.getLogs().any { e in it.msg } })
    }

    @Test
    fun actionsSetStatesRunEntryActionsAndKeepHistory() = runTest {
        val entries = mutableListOf<String>()
        var history = listOf<StateChange>()
        val machine = MachineEx(S.A, backgroundScope) {
            // The value returned by an execAndSet action becomes the new state. Returning null, as
            // the PING action does, keeps the current state.
            execAndSet(+E.NEXT + S.A) { S.B }
            execAndSet(+E.NEXT + S.B) { S.G.G1 * Num(3) }
            // Matches G1 with any Num data. The history is cleared before the change to A, so
            // afterwards it holds only that change.
            execAndSet(+E.NEXT + S.G.G1 * Num) { clearPreviousChanges(); S.A }
            execAndSet(+E.PING) { history = it.previousChanges; null }
            // A condition on a state alone runs when the machine enters that state.
            // it.event.master gives the event that caused the entry.
            exec(+S.B) { entries += "B on ${it.event.master}" }
            exec(+S.G) { entries += "G with ${it.stateData()}" }
        }
        // This call does not wait for NEXT to be handled. The fire of PING that follows still sees
        // state B, so the events are handled in the order they were fired.
        machine.fireAndForget(ComboElement(E.NEXT))
        machine.fire(ComboElement(E.PING))
        assertEquals(ComboElement(S.B), machine.state())
        machine.fire(ComboElement(E.NEXT))
        machine.fire(ComboElement(E.PING))
        // The data Num(3) returned with G1 stays attached to the state.
        assertEquals(ComboElement(S.G.G1, Num(3)), machine.state())
        assertEquals(listOf("B on NEXT", "G with Num(n=3)"), entries)
        // The history recorded at the second PING lists both changes in order, A to B and then B
        // to G1.
        assertEquals(
            listOf(StateChange(ComboElement(S.A), ComboElement(S.B)), StateChange(ComboElement(S.B), ComboElement(S.G.G1, Num(3)))),
            history
        )
        machine.fire(ComboElement(E.NEXT))
        machine.fire(ComboElement(E.PING))
        assertEquals(listOf(StateChange(ComboElement(S.G.G1, Num(3)), ComboElement(S.A))), history)
        machine.release()
        machine.fireAndForget(ComboElement(E.NEXT))
        testScheduler.advanceUntilIdle()
        // After release the NEXT is not handled, even once the scheduler runs idle, so the state
        // stays A.
        assertEquals(ComboElement(S.A), machine.state())
    }
}
