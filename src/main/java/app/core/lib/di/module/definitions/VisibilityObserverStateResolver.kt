/*
 * Koin definition that returns the visibility state observable of the VisibilityObserver resolved
 * from the scope. Anyone injecting it can follow state changes.
 */
package app.core.lib.di.module.definitions

import dev.ixbelio.utils.observable.IObservable
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import tv.zenvotor.smartclientandroid.lib.outstream.VisibilityObserver
import tv.zenvotor.smartclientandroid.lib.outstream.VisibilityObserverState

object VisibilityObserverStateResolver : (Scope, DefinitionParameters) -> IObservable<VisibilityObserverState> {
    /**
     * The params argument is accepted only to fit Koin's definition signature.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): IObservable<VisibilityObserverState> {
        return scope.get<VisibilityObserver>().visibilityStateObs
    }
}
