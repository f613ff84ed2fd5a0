/*
 * Koin factory that serves the scope's WebViewController as the JavaScriptProxy, so a request for
 * the proxy gets whatever controller the scope resolves.
 */
package app.di.definitions

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.JavaScriptProxy
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.WebViewController

object JavaScriptProxyResolver : (Scope, DefinitionParameters) -> JavaScriptProxy {
    override fun invoke(scope: Scope, params: DefinitionParameters): JavaScriptProxy {
        return scope.get<WebViewController>()
    }
}
