/*
 * Looks up a TimeUpdateDispatcher in the Koin container only when invoked, repeating the lookup on
 * every call with the stored qualifier and parameters.
 */
package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.TimeUpdateDispatcher

class TimeUpdateDispatcherProvider(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) :
    () -> TimeUpdateDispatcher {
    /**
     * A null qualifier selects the default definition, and Koin throws if none is registered.
     */
    override fun invoke(): TimeUpdateDispatcher {
        return koinComponent.getKoin().get(qualifier = qualifier, parameters = parameters)
    }
}
