/*
 * Supplies a MainCoroutineScope on demand by asking the owner's Koin container for it, passing
 * along the stored qualifier and parameter function.
 */
package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import dev.ixbelio.utils.coroutines.scope.MainCoroutineScope
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Resolves the MainCoroutineScope from Koin when the injected value is first requested.
class ProgressBarControllerMainCoroutineScopeProvider(
    val owner: org.koin.core.KoinComponent,
    val qualifier: org.koin.core.qualifier.Qualifier?,
    val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : Lambda(0), Function0<MainCoroutineScope> {
    override fun invoke(): MainCoroutineScope {
        val koin = this.owner.getKoin()
        // The lookup always uses the root scope, and a null qualifier or null parameters are
        // passed through unchanged.
        return koin._scopeRegistry.rootScope.get(MainCoroutineScope::class, this.qualifier, this.parameters)
    }
}
