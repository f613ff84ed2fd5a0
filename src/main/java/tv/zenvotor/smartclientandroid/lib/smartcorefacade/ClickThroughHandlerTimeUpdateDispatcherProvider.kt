/*
 * Exposes a Koin lookup for TimeUpdateDispatcher as a plain function, so callers can fetch it
 * without using Koin's scope API directly.
 */
package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import org.koin.core.KoinComponent
import org.koin.core.parameter.DefinitionParameters

// Resolves the dependency from the root Koin scope for a lazy inject.
class ClickThroughHandlerTimeUpdateDispatcherProvider(
  private val component: KoinComponent,
  private val qualifier: org.koin.core.qualifier.Qualifier?,
  private val parameters: (() -> DefinitionParameters)?
): kotlin.Function0<tv.zenvotor.smartclientandroid.lib.smartcorefacade.TimeUpdateDispatcher> {
  override fun invoke(): tv.zenvotor.smartclientandroid.lib.smartcorefacade.TimeUpdateDispatcher {
    // Fetches from the root scope on each call; if the definition is a single, every call returns
    // the same dispatcher object.
    return component.getKoin()._scopeRegistry.rootScope.get(tv.zenvotor.smartclientandroid.lib.smartcorefacade.TimeUpdateDispatcher::class, qualifier, parameters)
  }
}
