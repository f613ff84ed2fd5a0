package dev.ixbelio.utils.misc

import java.util.ArrayDeque

/**
 * First-in-first-out buffer that holds the newest [amount] values, oldest first.
 */
open class FiFo<T>(private val amount: Int) {

    val values = ArrayDeque<T>()

    /**
     * Adds [value] as the newest value; with [replaceNewest] it takes the place of the current
     * newest value. Values beyond [amount] are dropped, oldest first.
     *
     * @return the values held now, oldest first
     */
    fun put(value: T, replaceNewest: Boolean = false): List<T> {
        if (replaceNewest) values.pollLast()
        values.addLast(value)
        while (values.size > amount) values.removeFirst()
        return values.toList()
    }
}
