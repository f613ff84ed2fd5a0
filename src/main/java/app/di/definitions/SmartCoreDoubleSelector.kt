/*
 * Serves as a Koin definition for an IObservable<Double>. Both branches fetch SmartCoreFacadeImpl
 * from the given scope, and the fixed index only picks which core observer is returned: duration
 * for 0 and position for 1.
 */
package app.di.definitions

import dev.ixbelio.utils.observable.IObservable
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.SmartCoreFacadeImpl

/** Koin definition that resolves one of the core double observables, chosen by [index]. */
class SmartCoreDoubleSelector(val index: Int) : (Scope, DefinitionParameters) -> IObservable<Double> {
    /**
     * Any index other than 0 or 1 throws NullPointerException instead of returning an observable.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IObservable<Double> =
        when(index) {
            0 -> {
                (scope.get<SmartCoreFacadeImpl>(SmartCoreFacadeImpl::class, null, null)).durationCoreObserver
            }
            1 -> {
                (scope.get<SmartCoreFacadeImpl>(SmartCoreFacadeImpl::class, null, null)).positionCoreObserver
            }
            else -> { throw NullPointerException() }
        }


    companion object {
        @JvmField
        val durationCore: SmartCoreDoubleSelector = SmartCoreDoubleSelector(0)
        @JvmField
        val positionCore: SmartCoreDoubleSelector = SmartCoreDoubleSelector(1)

    }
}
