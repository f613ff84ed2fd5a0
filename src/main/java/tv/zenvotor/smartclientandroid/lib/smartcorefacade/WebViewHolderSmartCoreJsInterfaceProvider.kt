/*
 * Internal provider that resolves SmartCoreJsInterface from the Koin root scope each time it is
 * called, with the qualifier and parameters given at construction.
 */
package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class WebViewHolderSmartCoreJsInterfaceProvider
    (
    private val thisInject: KoinComponent,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?
) : () -> SmartCoreJsInterface {


	// Nothing is cached here, so every invocation repeats the lookup.
	public override fun invoke(): SmartCoreJsInterface { 
        // Lazily resolves the instance through Koin
		return (thisInject.getKoin()._scopeRegistry.rootScope.get(SmartCoreJsInterface::class, qualifier, parameters)) 
	}
}
