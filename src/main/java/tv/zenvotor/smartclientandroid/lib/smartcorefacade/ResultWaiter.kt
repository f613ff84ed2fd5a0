package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.channels.Channel

// Suspends until the JavaScript result is received and parses it
internal class ResultWaiter(private val source: Channel<String>) : suspend (CoroutineScope) -> Any? {
    
    /**
     * Consumes one string per call; parsing starts only after it arrives.
     */
    public override suspend operator fun invoke(scope: CoroutineScope): Any? =
        WebViewHolder .parseJsString (source.receive())
}
