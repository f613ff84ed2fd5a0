/*
 * Serves as a Koin definition for an IObservable<Int> execute counter. Each instance holds a fixed
 * index, and when Koin calls invoke with a scope, that index decides whether a
 * TimeUpdateDispatcher or an EventRequester is fetched from the scope and its counter observable
 * returned.
 */
package app.di.definitions

import dev.ixbelio.utils.observable.IObservable
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.EventRequester
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.TimeUpdateDispatcher

/** Koin definition that resolves one of the execute counter observables, chosen by [index]. */
class ExecuteCounterSelector(val index: Int) : (Scope, DefinitionParameters) -> IObservable<Int> {
    /**
     * The lookup runs on every call, so the chosen type must already be bound in the scope. Index
     * 5, say, matches neither branch and throws NullPointerException.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IObservable<Int> =
        when(index) {
            0 -> {
                (scope.get<TimeUpdateDispatcher>(TimeUpdateDispatcher::class, null, null)).executeCounterObservable
            }
            1 -> {
                (scope.get<EventRequester>(EventRequester::class, null, null)).executeCounterObservable
            }
            else -> { throw NullPointerException() }
        }


    companion object {
        @JvmField
        val timeUpdateCounter: ExecuteCounterSelector = ExecuteCounterSelector(0)
        @JvmField
        val eventRequesterCounter: ExecuteCounterSelector = ExecuteCounterSelector(1)

    }
}
