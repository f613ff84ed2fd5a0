/*
 * Koin definition that ignores the scope and parameters. It returns the PlayerView passed to the
 * constructor, the same instance on every resolution.
 */
package app.di.definitions

import com.google.android.exoplayer2.ui.PlayerView
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** The outstream ad view's [playerView]. */
class PlayerViewDefinition(private val playerView: PlayerView) : (Scope, DefinitionParameters) -> PlayerView {
    override fun invoke(scope: Scope, params: DefinitionParameters): PlayerView = playerView
}
