/*
 * Turns a Koin container lookup into a Function0 that yields a ConstraintLayout each time it is
 * called.
 */
package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import org.koin.core.KoinComponent
import org.koin.core.parameter.DefinitionParameters

// Resolves the dependency from the root Koin scope for a lazy inject.
class ClickThroughHandlerConstraintLayoutProvider(
  private val component: KoinComponent,
  private val qualifier: org.koin.core.qualifier.Qualifier?,
  private val parameters: (() -> DefinitionParameters)?
): kotlin.Function0<androidx.constraintlayout.widget.ConstraintLayout> {
  override fun invoke(): androidx.constraintlayout.widget.ConstraintLayout {
    // The root scope is used whatever scope the component owns, and the qualifier and parameter
    // factory pass through unchanged.
    return component.getKoin()._scopeRegistry.rootScope.get(androidx.constraintlayout.widget.ConstraintLayout::class, qualifier, parameters)
  }
}
