/*
 * Supplies an EventRequester as a function value. Invoking it asks the component's Koin container
 * for one, using the stored qualifier and parameters, at call time rather than at construction.
 */
package tv.zenvotor.smartclientandroid.lib.instream

import org.koin.core.Koin
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.EventRequester

class InstreamStateMachineEventRequesterProvider(
    val thisInject: KoinComponent,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : () -> EventRequester {
    override operator fun invoke(): EventRequester {
        val koin: Koin = thisInject.getKoin()
        return koin.get<EventRequester>(
            qualifier,
            parameters
        )
    }
}
