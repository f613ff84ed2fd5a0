/*
 * Tests Observable notification, value history and property delegation, and checks that
 * Controllable passes new values to its controller.
 */
package dev.ixbelio.utils.observable

import org.junit.Assert.assertEquals
import org.junit.Test

class ObservableTest {

    @Test
    fun notifiesOnChangeOnlyAndKeepsPreviousValues() {
        val observable = Observable(1, storeRecentValues = true)
        val seen = mutableListOf<Pair<Int?, Int>>()
        val unObserve = observable.observe { seen += previousValue to it }
        var delegated by observable

        // Setting the current value 1 again does not notify, which is why the observer sees no 1
        // to 1 entry.
        observable.value = 1
        observable.value = 2
        delegated = 3
        // After unObserve the change to 4 is not seen. It still goes into the value and reaches
        // the delegated property.
        unObserve()
        observable.value = 4

        assertEquals(listOf(1 to 2, 2 to 3), seen)
        // Holds the values that were replaced, 1, 2 and 3, but not the current value 4.
        assertEquals(listOf(1, 2, 3), observable.previousValues)
        assertEquals(4, delegated)
    }

    @Test
    fun controllableHandsNewValueToItsController() {
        val controllable = Controllable(false)
        val applied = mutableListOf<Boolean>()
        controllable.control { applied += it }

        controllable.value = true

        assertEquals(listOf(true), applied)
    }
}
