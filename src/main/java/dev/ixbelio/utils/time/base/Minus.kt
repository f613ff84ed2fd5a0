package dev.ixbelio.utils.time.base

import dev.ixbelio.utils.time.duration.DurationEx
import dev.ixbelio.utils.time.duration.IDurationEx

/**
 * @return this duration shortened by [millis] milliseconds
 */
operator fun IDurationEx.minus(millis: Long): IDurationEx = DurationEx(this.millis - millis)
