/*
 * Supplies an EventRequester on demand: each invoke asks the Koin instance of the given component
 * for a new lookup with the stored qualifier and parameters.
 */
package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.EventRequester

class EventRequesterProvider(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) :
    () -> EventRequester {
    /**
     * Koin throws if nothing matches.
     */
    override fun invoke(): EventRequester {
        return koinComponent.getKoin().get(qualifier = qualifier, parameters = parameters)
    }
}
