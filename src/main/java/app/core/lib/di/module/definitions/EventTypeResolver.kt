/*
 * Koin definition that takes the WebViewController from the scope and returns its observable of
 * event types. Null is allowed as a value.
 */
package app.core.lib.di.module.definitions

import dev.ixbelio.utils.observable.IObservable
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import tv.zenvotor.smartclientandroid.lib.dto.SxEventType
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.WebViewController

object EventTypeResolver : (Scope, DefinitionParameters) -> IObservable<SxEventType?> {
    /**
     * Only the scope matters here; params is never read.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): IObservable<SxEventType?> {
        return scope.get<WebViewController>().eventTypeObservable
    }
}
