package dev.ixbelio.utils.observable

/**
 * [IObservable] whose new values are applied by a controller.
 */
interface IControllable<T> : IObservable<T> {

    /**
     * Hands every new value to [controller].
     */
    fun control(controller: (T) -> Unit)
}

/**
 * [IControllable] starting with [initial].
 */
open class Controllable<T>(initial: T) : Observable<T>(initial), IControllable<T> {

    override fun control(controller: (T) -> Unit) {
        observe { controller(it) }
    }
}
