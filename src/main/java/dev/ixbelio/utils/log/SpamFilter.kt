package dev.ixbelio.utils.log

import dev.ixbelio.utils.time.duration.IDurationEx

/** Drops a message of [id] that comes less than [interval] after the last passed message of the same [id]. */
class SpamFilter(private val interval: IDurationEx, private val id: String) : ILogFilter {

    override fun log(level: LogLevel?, msg: String): String? {
        val now = System.currentTimeMillis()
        synchronized(lastPassed) {
            val last = lastPassed[id]
            if (last != null && now - last < interval.millis) return null
            lastPassed[id] = now
        }
        return msg
    }

    private companion object {
        /** Time of the last passed message per id. */
        val lastPassed = HashMap<String, Long>()
    }
}
