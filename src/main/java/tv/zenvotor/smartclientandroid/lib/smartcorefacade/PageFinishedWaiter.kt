package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import kotlinx.coroutines.CoroutineScope

import n.a.f2.e_2

// Suspends until the page finished signal is received
internal class PageFinishedWaiter(private val pageFinished: e_2) : suspend (CoroutineScope) -> Any? {
    
    public override suspend operator fun invoke(scope: CoroutineScope): Any? =
        pageFinished.a()
}
