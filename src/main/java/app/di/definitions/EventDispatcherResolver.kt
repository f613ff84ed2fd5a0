/*
 * Koin factory that serves the scope's WebViewController as the EventDispatcher;
 * CoreCommandDispatcherResolver and JavaScriptProxyResolver also resolve to this same type.
 */
package app.di.definitions

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.EventDispatcher
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.WebViewController

object EventDispatcherResolver : (Scope, DefinitionParameters) -> EventDispatcher {
    override fun invoke(scope: Scope, params: DefinitionParameters): EventDispatcher {
        return scope.get<WebViewController>()
    }
}
