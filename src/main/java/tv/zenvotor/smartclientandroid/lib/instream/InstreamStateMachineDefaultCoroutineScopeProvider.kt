/*
 * Resolves a DefaultCoroutineScope from Koin only when called. Each call gets the container from
 * thisInject and passes the stored qualifier and parameters to the lookup.
 */
package tv.zenvotor.smartclientandroid.lib.instream

import dev.ixbelio.utils.coroutines.scope.DefaultCoroutineScope
import org.koin.core.Koin
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InstreamStateMachineDefaultCoroutineScopeProvider(
    val thisInject: KoinComponent,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : () -> DefaultCoroutineScope {
    override operator fun invoke(): DefaultCoroutineScope {
        val koin: Koin = thisInject.getKoin()
        // Koin throws here instead of returning null when no definition matches the type and
        // qualifier.
        return koin.get<DefaultCoroutineScope>(
            qualifier,
            parameters
        )
    }
}
