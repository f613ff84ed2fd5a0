/*
 * Koin definition that answers SmartCoreJsInterface requests with the SmartCoreFacadeImpl the
 * scope resolves. The parameters are not used.
 */
package app.sdk.client.lib.di.definitions

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.SmartCoreFacadeImpl
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.SmartCoreJsInterface

/** The core's JS interface is the facade. */
object SmartCoreJsInterfaceResolver : (Scope, DefinitionParameters) -> SmartCoreJsInterface {
    override fun invoke(scope: Scope, params: DefinitionParameters): SmartCoreJsInterface {
        // This compiles only because SmartCoreFacadeImpl is a SmartCoreJsInterface.
        return scope.get<SmartCoreFacadeImpl>()
    }
}
