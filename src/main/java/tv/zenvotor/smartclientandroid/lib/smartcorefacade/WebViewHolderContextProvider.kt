/*
 * Resolves a Context from Koin's root scope on demand, each time the function is invoked.
 */
package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import android.content.Context

import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class WebViewHolderContextProvider 
    (
    private val thisInject: KoinComponent,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?
) : () -> Context {


	// A null parameters value means no injection parameters are passed to the definition.
	public override fun invoke(): Context { 
        // Lazily resolves the instance through Koin
		return (thisInject.getKoin()._scopeRegistry.rootScope.get(Context::class, qualifier, parameters)) 
	}
}
