/*
 * Serves as a Koin definition for an IObservable<Boolean> mute flag. The fixed index decides
 * between two lookups: index 0 fetches SmartCoreFacadeImpl from the scope and returns its
 * mute-to-core observable, and index 1 fetches IVolumeState and returns its mute observable.
 */
package app.di.definitions

import dev.ixbelio.utils.observable.IObservable
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.IVolumeState
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.SmartCoreFacadeImpl

/** Koin definition that resolves one of the mute observables, chosen by [index]. */
class MuteSelector(val index: Int) : (Scope, DefinitionParameters) -> IObservable<Boolean> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IObservable<Boolean> =
        when(index) {
            0 -> {
                (scope.get<SmartCoreFacadeImpl>(SmartCoreFacadeImpl::class, null, null)).muteToCoreObservable
            }
            1 -> {
                (scope.get<IVolumeState>(IVolumeState::class, null, null)).muteObservable
            }
            else -> { throw NullPointerException() }
        }


    companion object {
        @JvmField
        val muteToCore: MuteSelector = MuteSelector(0)
        @JvmField
        val mute: MuteSelector = MuteSelector(1)

    }
}
