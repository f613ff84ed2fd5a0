/*
 * Koin factory that returns the checkJobCounterObservable of the scope's SxSequencer as an
 * IObservable of Int, ignoring any definition parameters.
 */
package app.di.definitions

import dev.ixbelio.utils.observable.IObservable
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import tv.zenvotor.smartclientandroid.lib.SxSequencer

object CheckJobCounterResolver : (Scope, DefinitionParameters) -> IObservable<Int> {
    override fun invoke(scope: Scope, params: DefinitionParameters): IObservable<Int> {
        return scope.get<SxSequencer>().checkJobCounterObservable
    }
}
