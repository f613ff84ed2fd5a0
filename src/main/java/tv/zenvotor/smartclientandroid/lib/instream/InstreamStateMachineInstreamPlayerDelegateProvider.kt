/*
 * Looks up the InstreamPlayerDelegate lazily. Nothing is resolved when the object is built, and
 * every invoke runs a new Koin get with the held qualifier and parameters.
 */
package tv.zenvotor.smartclientandroid.lib.instream

import org.koin.core.Koin
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InstreamStateMachineInstreamPlayerDelegateProvider(
    val thisInject: KoinComponent,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : () -> InstreamPlayerDelegate {
    override operator fun invoke(): InstreamPlayerDelegate {
        val koin: Koin = thisInject.getKoin()
        // A null qualifier selects the unqualified definition.
        return koin.get<InstreamPlayerDelegate>(
            qualifier,
            parameters
        )
    }
}
