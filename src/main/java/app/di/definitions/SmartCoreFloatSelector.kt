/*
 * Serves as a Koin definition for an IObservable<Float>, with four cases keyed by a fixed index.
 * Indexes 0, 2 and 3 fetch SmartCoreFacadeImpl from the scope and return its volume-to-core, media
 * position or media duration observable. Index 1 instead fetches IVolumeState and returns its
 * volume observable.
 */
package app.di.definitions

import dev.ixbelio.utils.observable.IObservable
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.IVolumeState
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.SmartCoreFacadeImpl

/** Koin definition that resolves one of the float observables, chosen by [index]. */
class SmartCoreFloatSelector(val index: Int) : (Scope, DefinitionParameters) -> IObservable<Float> {
    /**
     * The component is looked up on every invoke call, so its type must be bound in the scope
     * first. Any index below 0 or above 3 throws NullPointerException.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IObservable<Float> =
        when(index) {
            0 -> {
                (scope.get<SmartCoreFacadeImpl>(SmartCoreFacadeImpl::class, null, null)).volumeToCoreObservable
            }
            1 -> {
                (scope.get<IVolumeState>(IVolumeState::class, null, null)).volumeObservable
            }
            2 -> {
                (scope.get<SmartCoreFacadeImpl>(SmartCoreFacadeImpl::class, null, null)).mediaPositionObservable
            }
            3 -> {
                (scope.get<SmartCoreFacadeImpl>(SmartCoreFacadeImpl::class, null, null)).mediaDurationObservable
            }
            else -> { throw NullPointerException() }
        }


    companion object {
        @JvmField
        val volumeToCore: SmartCoreFloatSelector = SmartCoreFloatSelector(0)
        @JvmField
        val volume: SmartCoreFloatSelector = SmartCoreFloatSelector(1)
        @JvmField
        val mediaPosition: SmartCoreFloatSelector = SmartCoreFloatSelector(2)
        @JvmField
        val mediaDuration: SmartCoreFloatSelector = SmartCoreFloatSelector(3)

    }
}
