package dev.ixbelio.utils.observable

import dev.ixbelio.utils.delegates.IOnChangedScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Holds a [value] and tells its observers about every change. Usable as property delegate.
 */
interface IObservable<T> : ReadWriteProperty<Any?, T> {

    var value: T

    /**
     * Calls [observer] with every new value.
     *
     * @return function that stops the observing
     */
    fun observe(observer: IOnChangedScope<T>.(T) -> Unit): () -> Unit
}

/**
 * [IObservable] starting with [initial].
 *
 * @param storeRecentValues keep all earlier values in [previousValues]
 * @param notifyForInitial a new observer is called at once with the current value
 * @param notifyOnEqualValue setting a value equal to the current one notifies as well
 * @param scope if set, observers are called in a coroutine of this scope
 * @param mutex if set with [scope], those coroutines run one after the other
 * @param veto a new value for which it returns true is not taken
 * @param onChanged first observer, called with every new value
 */
open class Observable<T>(
    initial: T,
    private val storeRecentValues: Boolean = false,
    private val notifyForInitial: Boolean = false,
    private val notifyOnEqualValue: Boolean = false,
    private val scope: CoroutineScope? = null,
    private val mutex: Mutex? = null,
    private val veto: ((T) -> Boolean)? = null,
    onChanged: (IOnChangedScope<T>.(T) -> Unit)? = null
) : IObservable<T>, IOnChangedScope<T> {

    private val observers = CopyOnWriteArrayList(listOfNotNull(onChanged))

    final override var previousValue: T? = null
        private set
    override val previousValues = ArrayList<T?>()

    override var value: T = initial
        set(new) {
            if (veto?.invoke(new) == true || (new == field && !notifyOnEqualValue)) return
            previousValue = field
            if (storeRecentValues) previousValues.add(field)
            field = new
            val notify = { observers.forEach { it(this, new) } }
            scope?.launch { mutex?.withLock { notify() } ?: notify() } ?: notify()
        }

    override fun observe(observer: IOnChangedScope<T>.(T) -> Unit): () -> Unit {
        observers.add(observer)
        if (notifyForInitial) observer(this, value)
        return { observers.remove(observer) }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}
