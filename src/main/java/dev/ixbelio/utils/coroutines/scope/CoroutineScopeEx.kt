package dev.ixbelio.utils.coroutines.scope

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * [CoroutineScope] named [name] that runs its coroutines on [dispatcher]. A failing child does not
 * cancel the scope; cancel() stops all of its coroutines.
 */
open class CoroutineScopeEx(name: String, dispatcher: CoroutineDispatcher) : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcher + CoroutineName(name)
}

/** Scope on the main thread. */
open class MainCoroutineScope(name: String = "Main") : CoroutineScopeEx(name, Dispatchers.Main)

/** Scope on the default (CPU) thread pool. */
open class DefaultCoroutineScope(name: String = "Default") : CoroutineScopeEx(name, Dispatchers.Default)

/** Scope on the IO thread pool. */
open class IoCoroutineScope(name: String) : CoroutineScopeEx(name, Dispatchers.IO)
