package tv.zenvotor.smartclientandroid.lib.outstream

/**
 * State of an [IVisibilityObserver].
 */
enum class VisibilityObserverState {
    /**
     * INACTIVE is neither visibility result: the observer reports nothing.
     */
    INACTIVE,
    VISIBLE,
    INVISIBLE
}
