package dev.ixbelio.utils.time.duration

import dev.ixbelio.utils.time.base.TimeUnit

// Kotlin form of the used parts of DurationExKt.java.

val Number.seconds: IDurationEx
    get() = DurationEx(this, TimeUnit.SECOND)

val Number.milliseconds: IDurationEx
    get() = DurationEx(this, TimeUnit.MILLI)
