package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import kotlinx.coroutines.CoroutineScope

import n.a.f2.e_2

// Suspends until the JavaScript result is received and parses it
internal class ResultWaiter(private val source: e_2) : suspend (CoroutineScope) -> Any? {
    
    public override suspend operator fun invoke(scope: CoroutineScope): Any? =
        WebViewHolder .parseJsString (source.a() as String)
}
