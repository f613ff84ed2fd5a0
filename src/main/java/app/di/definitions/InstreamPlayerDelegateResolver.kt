/*
 * Koin factory that returns the scope's InstreamPlayerDelegate as the SxAdSlotDelegate, while
 * OutstreamSlotDelegateResolver binds that same interface to OutstreamStateMachine instead.
 */
package app.di.definitions

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import tv.zenvotor.smartclientandroid.lib.instream.InstreamPlayerDelegate
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.SxAdSlotDelegate

object InstreamPlayerDelegateResolver : (Scope, DefinitionParameters) -> SxAdSlotDelegate {
    override fun invoke(scope: Scope, params: DefinitionParameters): SxAdSlotDelegate {
        return scope.get<InstreamPlayerDelegate>()
    }
}
