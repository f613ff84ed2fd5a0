/*
 * Koin factory that resolves the scope's InstreamStateMachine and returns its eventObservable,
 * whose values are nullable InstreamEvent, so consumers can observe events without depending on
 * the state machine.
 */
package app.di.definitions

import dev.ixbelio.utils.observable.IObservable
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import tv.zenvotor.smartclientandroid.lib.dto.sequencer.InstreamEvent
import tv.zenvotor.smartclientandroid.lib.instream.InstreamStateMachine

object InstreamEventObservableResolver : (Scope, DefinitionParameters) -> IObservable<InstreamEvent?> {
    override fun invoke(scope: Scope, params: DefinitionParameters): IObservable<InstreamEvent?> {
        return scope.get<InstreamStateMachine>().eventObservable
    }
}
