package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import dev.ixbelio.utils.coroutines.scope.MainCoroutineScope
import org.koin.core.inject
import tv.zenvotor.smartclientandroid.lib.di.IKoinDi
import tv.zenvotor.smartclientandroid.lib.di.KoinDi
import tv.zenvotor.smartclientandroid.lib.utils.AbsIntervalExecutor
import tv.zenvotor.smartclientandroid.lib.utils.Constants

/**
 * While [active], refreshes the smart core's ad info (public ad and ad slot) every
 * [Constants.EVENT_REQUESTER_INTERVAL], on the main thread where its observers change views.
 */
class EventRequester(koinDi: KoinDi) : AbsIntervalExecutor(
    Constants.EVENT_REQUESTER_INTERVAL,
    koinDi.getKoin().get<MainCoroutineScope>(),
    true
), IKoinDi by koinDi {

    private val facade: SmartCoreFacade by inject()

    override val callback: suspend () -> Unit = {
        facade.refreshMetaData()
    }
}
