package dev.ixbelio.utils.coroutines.channel

import dev.ixbelio.utils.coroutines.builder.launchEx
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

/**
 * Just a forEach call on a ReceiveChannel-Iterator.
 * Stops as soon as the calling coroutine is no longer active.
 */
public suspend inline fun <I> ReceiveChannel<I>.forEach(
    block: (I) -> Unit
) {
    val iterator = iterator()
    while (iterator.hasNext()) {
        val item = iterator.next()
        // Checked after next(), so on cancellation the item just received is dropped and the loop
        // returns quietly.
        if (!coroutineContext.isActive) return
        block(item)
    }
}

/**
 * Map Items into a new channel.
 *
 */
public suspend fun  <I, O> ReceiveChannel<I>.map(
    capacity: Int = 0,
    mapping: suspend (I)-> O
): Channel<O> {
    val channel: Channel<O> = Channel(capacity)
    launchEx {
        val iterator = this@map.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            channel.send(mapping(item))
        }
        // Reached only once the source is closed and drained, which ends the consumers' iteration.
        channel.close()
    }
    return channel
}

/**
 * Map the current item of a channel together with the previous  into a new channel.
 *
 */
public suspend fun  <I, O> ReceiveChannel<I>.mapPrev(
    capacity: Int = 0,
    mapping: suspend (I, I)-> O
): Channel<O> {
    val channel: Channel<O> = Channel(capacity)
    var prev: I? = null
    launchEx {
        val iterator = this@mapPrev.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // The first item has no predecessor and is paired with itself: 1, 2, 3 gives (1,1),
            // (1,2), (2,3).
            channel.send(mapping(prev ?: item, item))
            prev = item
        }
        channel.close()
    }
    return channel
}
