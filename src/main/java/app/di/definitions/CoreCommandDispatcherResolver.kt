/*
 * Koin factory that serves the scope's WebViewController as the CoreCommandDispatcher, so a
 * request for a command dispatcher gets whatever controller the scope resolves.
 */
package app.di.definitions

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.CoreCommandDispatcher
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.WebViewController

object CoreCommandDispatcherResolver : (Scope, DefinitionParameters) -> CoreCommandDispatcher {
    override fun invoke(scope: Scope, params: DefinitionParameters): CoreCommandDispatcher {
        return scope.get<WebViewController>()
    }
}
