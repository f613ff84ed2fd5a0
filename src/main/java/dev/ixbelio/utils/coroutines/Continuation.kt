package dev.ixbelio.utils.coroutines

import dev.ixbelio.utils.time.duration.IDurationEx
import kotlinx.coroutines.withTimeout

suspend inline fun withTimeout(timeout: IDurationEx?, crossinline block: suspend () -> Unit) {
    if (timeout != null) {
        withTimeout(timeout.millis) {
            block()
        }
    } else {
        block()
    }
}
