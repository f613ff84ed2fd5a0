/*
 * Koin definition that exposes the facade's ad info observable. The facade is looked up in the
 * scope on each call, and the definition parameters are ignored.
 */
package app.core.lib.di.module.definitions

import dev.ixbelio.utils.observable.IObservable
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import tv.zenvotor.smartclientandroid.lib.dto.core.SxAdInfo
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.SmartCoreFacadeImpl

object AdInfoResolver : (Scope, DefinitionParameters) -> IObservable<SxAdInfo> {
    override fun invoke(scope: Scope, params: DefinitionParameters): IObservable<SxAdInfo> {
        // Unlike the event type, the value here is typed non-null.
        return scope.get<SmartCoreFacadeImpl>().adInfoObserver
    }
}
