package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import org.koin.core.KoinComponent
import org.koin.core.parameter.DefinitionParameters

// Resolves the dependency from the root Koin scope for a lazy inject.
class ClickThroughHandlerSmartCoreFacadeProvider(
  private val component: KoinComponent,
  private val qualifier: org.koin.core.qualifier.Qualifier?,
  private val parameters: (() -> DefinitionParameters)?
): kotlin.Function0<SmartCoreFacade> {
  /**
   * SmartCoreFacade comes from the root scope, whatever scope the component itself uses.
   */
  override fun invoke(): SmartCoreFacade {
    return component.getKoin()._scopeRegistry.rootScope.get(SmartCoreFacade::class, qualifier, parameters)
  }
}
