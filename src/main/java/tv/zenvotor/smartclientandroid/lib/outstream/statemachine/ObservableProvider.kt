/*
 * Supplies an IObservable of unknown element type from the Koin container, looked up on each call
 * with the stored qualifier and parameters.
 */
package tv.zenvotor.smartclientandroid.lib.outstream.statemachine

import dev.ixbelio.utils.observable.IObservable
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ObservableProvider(
    private val koinComponent: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) :
    () -> IObservable<*> {
    /**
     * Koin throws if no matching definition is registered.
     */
    override fun invoke(): IObservable<*> {
        return koinComponent.getKoin().get(qualifier = qualifier, parameters = parameters)
    }
}
