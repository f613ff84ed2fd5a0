package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.channels.Channel

// Suspends until the page finished signal is received
internal class PageFinishedWaiter(private val pageFinished: Channel<Boolean>) : suspend (CoroutineScope) -> Any? {
    
    /**
     * Consumes one signal per call and returns its value unchanged; the scope argument is never
     * used.
     */
    public override suspend operator fun invoke(scope: CoroutineScope): Any? =
        pageFinished.receive()
}
