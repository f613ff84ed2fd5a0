/*
 * Koin definition that returns the public ad observable of the SmartCoreFacadeImpl resolved from
 * the scope. The value type is non-null.
 */
package app.core.lib.di.module.definitions

import dev.ixbelio.utils.observable.IObservable
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import tv.zenvotor.smartclientandroid.lib.dto.core.SxPublicAd
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.SmartCoreFacadeImpl

object PublicAdResolver : (Scope, DefinitionParameters) -> IObservable<SxPublicAd> {
    override fun invoke(scope: Scope, params: DefinitionParameters): IObservable<SxPublicAd> {
        // This throws as Koin does if no facade definition is reachable from the scope.
        return scope.get<SmartCoreFacadeImpl>().publicAdObserver
    }
}
