/*
 * Holds a mutable filter list; plus appends to it in place and returns the same instance.
 */
package dev.ixbelio.utils.log

interface ILogFilters {

    val filters: MutableList<ILogFilter>

    fun ILogFilters.copy(filters: List<ILogFilter> = this.filters):ILogFilters

    operator fun plus(filter: ILogFilter):ILogFilters {
        filters += filter
        return this
    }
}
