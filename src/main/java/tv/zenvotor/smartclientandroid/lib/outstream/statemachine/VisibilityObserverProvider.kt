/*
 * Obtains a VisibilityObserver from the Koin container each time it is invoked, using the
 * qualifier and parameters kept from construction rather than a cached result.
 */
package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import tv.zenvotor.smartclientandroid.lib.outstream.VisibilityObserver

class VisibilityObserverProvider(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) :
    () -> VisibilityObserver {
    /**
     * A null qualifier selects the default definition, and Koin throws if none is registered.
     */
    override fun invoke(): VisibilityObserver {
        return koinComponent.getKoin().get(qualifier = qualifier, parameters = parameters)
    }
}
