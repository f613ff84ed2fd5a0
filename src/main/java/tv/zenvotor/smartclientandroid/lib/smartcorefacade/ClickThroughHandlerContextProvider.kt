package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import org.koin.core.KoinComponent
import org.koin.core.parameter.DefinitionParameters

// Resolves the dependency from the root Koin scope for a lazy inject.
class ClickThroughHandlerContextProvider(
  private val component: KoinComponent,
  private val qualifier: org.koin.core.qualifier.Qualifier?,
  private val parameters: (() -> DefinitionParameters)?
): kotlin.Function0<android.content.Context> {
  /**
   * Context is taken from the root scope regardless of the component's own scope.
   */
  override fun invoke(): android.content.Context {
    return component.getKoin()._scopeRegistry.rootScope.get(android.content.Context::class, qualifier, parameters)
  }
}
