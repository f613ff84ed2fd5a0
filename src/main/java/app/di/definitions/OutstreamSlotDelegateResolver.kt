/*
 * Koin factory that returns the scope's OutstreamStateMachine as the SxAdSlotDelegate, the
 * outstream counterpart of the InstreamPlayerDelegate binding made by
 * InstreamPlayerDelegateResolver.
 */
package app.di.definitions

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import tv.zenvotor.smartclientandroid.lib.outstream.statemachine.OutstreamStateMachine
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.SxAdSlotDelegate

object OutstreamSlotDelegateResolver : (Scope, DefinitionParameters) -> SxAdSlotDelegate {
    override fun invoke(scope: Scope, params: DefinitionParameters): SxAdSlotDelegate {
        return scope.get<OutstreamStateMachine>()
    }
}
