/*
 * Koin factory that returns the scope's SimpleExoPlayer under its ExoPlayer interface and does not
 * read the parameters passed in.
 */
package app.di.definitions

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.SimpleExoPlayer
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ExoPlayerResolver : (Scope, DefinitionParameters) -> ExoPlayer {
    override fun invoke(scope: Scope, params: DefinitionParameters): ExoPlayer {
        return scope.get<SimpleExoPlayer>()
    }
}
