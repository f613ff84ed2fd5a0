/*
 * Binds IWebViewHolder to the WebViewHolder definition in the scope, so requests for the interface
 * get that concrete instance. Parameters are ignored.
 */
package app.sdk.client.lib.di.definitions

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.IWebViewHolder
import tv.zenvotor.smartclientandroid.lib.smartcorefacade.WebViewHolder

object IWebViewHolderResolver : (Scope, DefinitionParameters) -> IWebViewHolder {
    override fun invoke(scope: Scope, params: DefinitionParameters): IWebViewHolder {
        return scope.get<WebViewHolder>()
    }
}
