/*
 * Provides a MainCoroutineScope lazily: the instance comes from Koin's root scope at each
 * invocation and is matched by the stored qualifier and parameters.
 */
package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import dev.ixbelio.utils.coroutines.scope.MainCoroutineScope

import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class WebViewHolderMainCoroutineScopeProvider 
    (
    private val thisInject: KoinComponent,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?
) : () -> MainCoroutineScope {


	// Whether calls share one scope object depends on how the definition is registered in Koin,
	// not on this class.
	public override fun invoke(): MainCoroutineScope { 
        // Lazily resolves the instance through Koin
		return (thisInject.getKoin()._scopeRegistry.rootScope.get(MainCoroutineScope::class, qualifier, parameters)) 
	}
}
