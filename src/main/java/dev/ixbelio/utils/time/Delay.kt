package dev.ixbelio.utils.time

import dev.ixbelio.utils.time.duration.IDurationEx

/**
 * Suspends for [duration].
 */
suspend fun delay(duration: IDurationEx) = kotlinx.coroutines.delay(duration.millis)
