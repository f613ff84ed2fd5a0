/*
 * Koin factory that resolves the scope's Context and casts its audio system service to
 * AudioManager; the definition parameters go unused.
 */
package app.di.definitions

import android.content.Context
import android.media.AudioManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AudioManagerResolver : (Scope, DefinitionParameters) -> AudioManager {
    override fun invoke(scope: Scope, params: DefinitionParameters): AudioManager {
        return scope.get<Context>().getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }
}
