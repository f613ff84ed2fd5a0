/*
 * Koin factory that returns the scope's MediaVolumeController as the IVolumeState;
 * MuteToggleResolver resolves the same controller type for IMuteToggle.
 */
package app.di.definitions

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.IVolumeState
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.MediaVolumeController

object VolumeStateResolver : (Scope, DefinitionParameters) -> IVolumeState {
    override fun invoke(scope: Scope, params: DefinitionParameters): IVolumeState {
        return scope.get<MediaVolumeController>()
    }
}
