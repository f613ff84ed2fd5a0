/*
 * Feeds pipe values into a FiFo, flagging whether each new value carries the same time as the last
 * value held.
 */
package dev.ixbelio.utils.coroutines.channel

import dev.ixbelio.utils.coroutines.channel.pipeline.IPipeValue
import dev.ixbelio.utils.misc.FiFo
import dev.ixbelio.utils.misc.lastOrNull

public open class PipeValueFiFo<T>(
    amount: Int
) : FiFo<IPipeValue<out T>>(amount) {

    public fun putValue(value: IPipeValue<out T>): List<IPipeValue<T>> {
        val withSameTime = value.time == values.lastOrNull()?.time
        // Type erasure means this cast from out-T values to T is not checked at runtime.
        @Suppress("UNCHECKED_CAST")
        return put(value, withSameTime) as List<IPipeValue<T>>
    }
}
