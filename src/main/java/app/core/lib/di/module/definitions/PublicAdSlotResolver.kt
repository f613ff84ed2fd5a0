/*
 * Koin definition that resolves SmartCoreFacadeImpl in the scope and hands out its observable of
 * public ad slots. Passed parameters play no part.
 */
package app.core.lib.di.module.definitions

import dev.ixbelio.utils.observable.IObservable
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import tv.zenvotor.smartclientandroid.lib.dto.core.SxPublicAdSlot
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.SmartCoreFacadeImpl

object PublicAdSlotResolver : (Scope, DefinitionParameters) -> IObservable<SxPublicAdSlot> {
    override fun invoke(scope: Scope, params: DefinitionParameters): IObservable<SxPublicAdSlot> {
        return scope.get<SmartCoreFacadeImpl>().publicAdSlotObserver
    }
}
