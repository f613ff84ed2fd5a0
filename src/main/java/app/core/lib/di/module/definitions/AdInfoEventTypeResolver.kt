/*
 * Koin definition that fetches the SmartCoreFacadeImpl from the scope and returns its observable
 * of the ad info event type. That observable's value may be null.
 */
package app.core.lib.di.module.definitions

import dev.ixbelio.utils.observable.IObservable
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import tv.zenvotor.smartclientandroid.lib.dto.core.SxAdInfoEventType
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.SmartCoreFacadeImpl

object AdInfoEventTypeResolver : (Scope, DefinitionParameters) -> IObservable<SxAdInfoEventType?> {
    override fun invoke(scope: Scope, params: DefinitionParameters): IObservable<SxAdInfoEventType?> {
        // Koin's get throws if the scope cannot resolve a SmartCoreFacadeImpl.
        return scope.get<SmartCoreFacadeImpl>().adInfoEventTypeObserver
    }
}
