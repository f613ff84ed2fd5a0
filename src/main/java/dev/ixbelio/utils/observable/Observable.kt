package dev.ixbelio.utils.observable

import dev.ixbelio.utils.delegates.IOnChangedScope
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
 * @param notifyOnEqualValue setting a value equal to the current one notifies as well
 * @param onChanged first observer, called with every new value
 */
open class Observable<T>(
    initial: T,
    private val storeRecentValues: Boolean = false,
    private val notifyOnEqualValue: Boolean = false,
    onChanged: (IOnChangedScope<T>.(T) -> Unit)? = null
) : IObservable<T>, IOnChangedScope<T> {

    private val observers = CopyOnWriteArrayList(listOfNotNull(onChanged))

    final override var previousValue: T? = null
        private set
    override val previousValues = ArrayList<T?>()

    override var value: T = initial
        set(new) {
            if (new == field && !notifyOnEqualValue) return
            previousValue = field
            if (storeRecentValues) previousValues.add(field)
            field = new
            observers.forEach { it(this, new) }
        }

    override fun observe(observer: IOnChangedScope<T>.(T) -> Unit): () -> Unit {
        observers.add(observer)
        return { observers.remove(observer) }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}
