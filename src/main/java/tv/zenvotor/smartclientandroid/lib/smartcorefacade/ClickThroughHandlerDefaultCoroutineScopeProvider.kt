/*
 * Defers fetching a DefaultCoroutineScope from Koin until invoke runs, using the component only to
 * reach its Koin instance.
 */
package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import org.koin.core.KoinComponent
import org.koin.core.parameter.DefinitionParameters

// Resolves the dependency from the root Koin scope for a lazy inject.
class ClickThroughHandlerDefaultCoroutineScopeProvider(
  private val component: KoinComponent,
  private val qualifier: org.koin.core.qualifier.Qualifier?,
  private val parameters: (() -> DefinitionParameters)?
): kotlin.Function0<dev.ixbelio.utils.coroutines.scope.DefaultCoroutineScope> {
  /**
   * Each call repeats the lookup; whether calls share one scope object depends on how the
   * definition was declared.
   */
  override fun invoke(): dev.ixbelio.utils.coroutines.scope.DefaultCoroutineScope {
    return component.getKoin()._scopeRegistry.rootScope.get(dev.ixbelio.utils.coroutines.scope.DefaultCoroutineScope::class, qualifier, parameters)
  }
}
