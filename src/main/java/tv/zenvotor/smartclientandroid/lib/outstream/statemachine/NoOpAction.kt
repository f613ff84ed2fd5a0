/*
 * Action that does nothing: the three shared instances differ only in their kind code, and any
 * kind outside 0 to 2 throws a NullPointerException when invoked.
 */
package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

class NoOpAction(private val kind: Int) : () -> Unit {
    companion object {
        val FIRST_NOOP = NoOpAction(0)
        val SECOND_NOOP = NoOpAction(1)
        val THIRD_NOOP = NoOpAction(2)
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                // Noop
            }

            1 -> {
                // Noop
            }

            2 -> {
                // Noop
            }

            else -> throw NullPointerException()
        }
    }
}
