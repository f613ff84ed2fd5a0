/*
 * Koin factory that returns the scope's SmartCoreFacadeImpl typed as the SmartCoreFacade
 * interface, so consumers depend only on the interface.
 */
package app.di.definitions

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.SmartCoreFacade
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.SmartCoreFacadeImpl

object SmartCoreFacadeResolver : (Scope, DefinitionParameters) -> SmartCoreFacade {
    override fun invoke(scope: Scope, params: DefinitionParameters): SmartCoreFacade {
        return scope.get<SmartCoreFacadeImpl>()
    }
}
