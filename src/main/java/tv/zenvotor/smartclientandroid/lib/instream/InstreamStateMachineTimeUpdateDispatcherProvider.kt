/*
 * Defers resolving a TimeUpdateDispatcher until invocation. Each call gets Koin from thisInject
 * and requests the dispatcher, filtered by qualifier and built with parameters.
 */
package tv.zenvotor.smartclientandroid.lib.instream

import org.koin.core.Koin
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.TimeUpdateDispatcher

class InstreamStateMachineTimeUpdateDispatcherProvider(
    val thisInject: KoinComponent,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : () -> TimeUpdateDispatcher {
    override operator fun invoke(): TimeUpdateDispatcher {
        val koin: Koin = thisInject.getKoin()
        // With both qualifier and parameters null, this resolves the default dispatcher definition
        // with no arguments.
        return koin.get<TimeUpdateDispatcher>(
            qualifier,
            parameters
        )
    }
}
