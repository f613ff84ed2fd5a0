/*
 * Periodically reports playback time by setting the event dispatcher's event type to TIME_UPDATE
 * on a fixed interval, driven by the base interval executor. Position and duration are read from
 * separately named observables on each tick.
 */
package tv.zenvotor.smartclientandroid.lib.smartcorefacade

import dev.ixbelio.utils.coroutines.scope.DefaultCoroutineScope
import dev.ixbelio.utils.observable.IObservable
import org.koin.core.inject
import org.koin.core.qualifier.named
import tv.zenvotor.smartclientandroid.lib.di.IKoinDi
import tv.zenvotor.smartclientandroid.lib.di.KoinDi
import tv.zenvotor.smartclientandroid.lib.dto.SxEventType
import tv.zenvotor.smartclientandroid.lib.utils.AbsIntervalExecutor
import tv.zenvotor.smartclientandroid.lib.utils.Constants

/**
 * The coroutine scope is fetched from Koin eagerly during construction, while the dependencies
 * below resolve lazily on first access.
 */
class TimeUpdateDispatcher(koinDi: KoinDi) : AbsIntervalExecutor(
    Constants.TIME_UPDATE_INTERVAL,
    koinDi.getKoin().get<DefaultCoroutineScope>(),
    true
), IKoinDi by koinDi {

    private val dispatcher: EventDispatcher by inject()
    private val positionHost: IObservable<Long> by inject(named("position"))
    private val durationHost: IObservable<Long> by inject(named("duration"))

    /**
     * For example, position 5000 with duration 10000 dispatches, while position 12000 with
     * duration 10000, or position -1, is skipped.
     */
    override val callback: suspend () -> Unit = {
        // Only report while the position lies within the known duration.
        if (positionHost.value >= 0 && durationHost.value >= positionHost.value) {
            super.callback()
            dispatcher.eventType = SxEventType.TIME_UPDATE
        }
    }

}
