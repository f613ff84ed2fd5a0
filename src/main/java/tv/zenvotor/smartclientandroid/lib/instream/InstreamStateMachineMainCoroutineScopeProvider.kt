/*
 * Acts as a function that returns the MainCoroutineScope registered in Koin. The container comes
 * from thisInject on each call, so the lookup waits until the function is invoked.
 */
package tv.zenvotor.smartclientandroid.lib.instream

import dev.ixbelio.utils.coroutines.scope.MainCoroutineScope
import org.koin.core.Koin
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InstreamStateMachineMainCoroutineScopeProvider(
    val thisInject: KoinComponent,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : () -> MainCoroutineScope {
    override operator fun invoke(): MainCoroutineScope {
        val koin: Koin = thisInject.getKoin()
        // Whether a fresh or a shared scope comes back depends on how the type is declared in its
        // Koin module.
        return koin.get<MainCoroutineScope>(
            qualifier,
            parameters
        )
    }
}
