/*
 * Koin factory that returns the scope's MediaVolumeController as the IMuteToggle;
 * VolumeStateResolver resolves the same controller type for IVolumeState.
 */
package app.di.definitions

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.IMuteToggle
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.MediaVolumeController

object MuteToggleResolver : (Scope, DefinitionParameters) -> IMuteToggle {
    override fun invoke(scope: Scope, params: DefinitionParameters): IMuteToggle {
        return scope.get<MediaVolumeController>()
    }
}
