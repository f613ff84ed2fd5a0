/*
 * Fetches an IObservable of any element type from Koin when invoked, using the stored qualifier
 * and parameters.
 */
package tv.zenvotor.smartclientandroid.lib.instream

import dev.ixbelio.utils.observable.IObservable
import org.koin.core.Koin
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InstreamStateMachineObservableProvider(
    val thisInject: KoinComponent,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : () -> IObservable<*> {
    override operator fun invoke(): IObservable<*> {
        val koin: Koin = thisInject.getKoin()
        // Koin keys on the erased class, so any IObservable definition under this qualifier
        // matches, whatever its element type.
        return koin.get<IObservable<*>>(
            qualifier,
            parameters
        )
    }
}
