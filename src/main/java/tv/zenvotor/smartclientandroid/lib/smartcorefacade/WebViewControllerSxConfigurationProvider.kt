/*
 * Defers fetching the SxConfiguration from Koin until the function is called, and uses the same
 * qualifier and parameters for every lookup.
 */
package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

import tv.zenvotor.smartclientandroid.lib.dto.SxConfiguration

public class WebViewControllerSxConfigurationProvider 
    (
    private val thisInject: KoinComponent,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?
) : () -> SxConfiguration {


	// The root scope's get throws if no SxConfiguration definition matches, so a missing
	// registration shows up at first use rather than at construction.
	public override fun invoke(): SxConfiguration { 
        // Lazily resolves the instance through Koin
		return (thisInject.getKoin()._scopeRegistry.rootScope.get(SxConfiguration::class, qualifier, parameters)) 
	}
}
