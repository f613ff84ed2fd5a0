/*
 * Mutable filter list of a log context. Each copy gets its own ArrayList, so changes stay
 * separate.
 */
package dev.ixbelio.utils.log

class LogFilters(override val filters: MutableList<ILogFilter> = ArrayList()) : ILogFilters {

    override fun ILogFilters.copy(filters: List<ILogFilter>): ILogFilters = LogFilters(ArrayList(filters))
}
