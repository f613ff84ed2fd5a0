package dev.ixbelio.utils.delegates

import dev.ixbelio.utils.observable.Observable

/**
 * Receiver of change listeners.
 */
interface IOnChangedScope<out T> {

    /** The value before the change. */
    val previousValue: T?

    /** All earlier values, oldest first; kept only where the observable stores recent values. */
    val previousValues: List<T?>
}

/**
 * Property delegate starting with [initial] that calls [onChange] with every new value.
 */
open class OnChanged<T>(initial: T, onChange: IOnChangedScope<T>.(T) -> Unit) :
    Observable<T>(initial, onChanged = onChange)
