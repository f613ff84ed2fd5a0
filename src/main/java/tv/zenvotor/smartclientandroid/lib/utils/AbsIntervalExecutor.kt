/*
 * Setting active to true launches a job through launchEx with the configured interval; each run
 * increments executeCounter and then calls callback. Setting it to false cancels that job, may
 * launch one more run, and then calls onActiveStateChanged.
 */
package tv.zenvotor.smartclientandroid.lib.utils

import dev.ixbelio.utils.coroutines.builder.launchEx
import dev.ixbelio.utils.coroutines.scope.CoroutineScopeEx
import dev.ixbelio.utils.observable.Observable
import dev.ixbelio.utils.time.duration.IDurationEx
import kotlinx.coroutines.Job

abstract class AbsIntervalExecutor(
    override val interval: IDurationEx,
    protected val scope: CoroutineScopeEx,
    protected val executeAtLeastOneTimeAfterStop: Boolean
) : IIntervalExecutor {

    /**
     * Only the job launched on activation is kept here, so release cannot cancel the extra run
     * launched after stop.
     */
    private var job: Job? = null

    internal val executeCounterObservable = Observable(0)
    /**
     * Reads and writes pass through executeCounterObservable, and only this class can assign the
     * counter.
     */
    protected var executeCounter: Int by executeCounterObservable
        private set

    protected open val activeObservable = Observable(false) { active ->
        if (active) {
            job = scope.launchEx(interval = interval) {
                executeCounter++
                callback()
            }
        } else {
            job?.cancel()
            // With this flag on, deactivating adds exactly one more increment and callback run.
            if (executeAtLeastOneTimeAfterStop) {
                scope.launchEx {
                    executeCounter++
                    callback()
                }
            }
        }

        onActiveStateChanged()
    }

    override var active: Boolean by activeObservable

    /**
     * Both default to no-ops, so subclasses supply the work.
     */
    override val onActiveStateChanged: () -> Unit = {}
    override val callback: suspend () -> Unit = {}

    override fun release() {
        job?.cancel().asUnit()
    }
}
