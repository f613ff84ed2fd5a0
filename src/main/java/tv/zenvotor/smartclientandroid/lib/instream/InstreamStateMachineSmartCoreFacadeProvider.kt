/*
 * Wraps a Koin lookup of SmartCoreFacade in a () -> SmartCoreFacade, so holders can get the facade
 * later. Every invocation consults the container from thisInject.
 */
package tv.zenvotor.smartclientandroid.lib.instream

import org.koin.core.Koin
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.SmartCoreFacade

class InstreamStateMachineSmartCoreFacadeProvider(
    val thisInject: KoinComponent,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : () -> SmartCoreFacade {
    override operator fun invoke(): SmartCoreFacade {
        val koin: Koin = thisInject.getKoin()
        // Koin throws if no SmartCoreFacade definition matches the qualifier, and this method does
        // not catch it.
        return koin.get<SmartCoreFacade>(
            qualifier,
            parameters
        )
    }
}
