/*
 * Koin factory that hands out the scope's ConstraintLayout typed as a ViewGroup, identical to
 * ConstraintLayoutResolver.
 */
package app.di.definitions

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewGroupResolver : (Scope, DefinitionParameters) -> ViewGroup {
    override fun invoke(scope: Scope, params: DefinitionParameters): ViewGroup {
        return scope.get<ConstraintLayout>()
    }
}
