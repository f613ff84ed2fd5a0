package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import java.util.concurrent.atomic.AtomicReference

/** Resets the shared flag to false; [id] selects the call site, any other value fails. */
class ClearFlagAction(private val id: Int, private val flag: Any) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (id) {
            // flag must be an AtomicReference, otherwise this cast throws ClassCastException.
            0 -> (flag as AtomicReference<Boolean?>).set(false)
            // Same reset as id 0.
            1 -> (flag as AtomicReference<Boolean?>).set(false)
            else -> throw NullPointerException()
        }
    }
}
