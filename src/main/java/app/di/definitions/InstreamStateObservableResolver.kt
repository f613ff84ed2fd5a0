/*
 * Koin factory that resolves the scope's InstreamStateMachine and returns its stateObservable of
 * InstreamState, letting consumers follow state changes without holding the state machine itself.
 */
package app.di.definitions

import dev.ixbelio.utils.observable.IObservable
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import tv.zenvotor.smartclientandroid.lib.dto.sequencer.InstreamState
import tv.zenvotor.smartclientandroid.lib.instream.InstreamStateMachine

object InstreamStateObservableResolver : (Scope, DefinitionParameters) -> IObservable<InstreamState> {
    override fun invoke(scope: Scope, params: DefinitionParameters): IObservable<InstreamState> {
        return scope.get<InstreamStateMachine>().stateObservable
    }
}
