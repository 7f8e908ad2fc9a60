/*
 * Coroutine timing, exception-to-null wrapping and cast helpers.
 */
package textutil

import kotlinx.coroutines.delay

suspend fun <T> runWithMinimumDelay(minDelay: Long, block: suspend () -> T): T {
    val start = System.currentTimeMillis()
    val res: T = block()
    val cost = System.currentTimeMillis() - start
    // Waits only for the shortfall: a 120 ms block with minDelay 500 waits 380 ms more; if block
    // throws, no wait happens.
    if (cost < minDelay) {
        delay(minDelay - cost)
    }
    return res
}

fun <T> runCatchingOrNull(block: () -> T): T? {
    return try {
        block()
    } catch (t: Throwable) {
        t.printStackTrace()
        null
    }
}

inline fun <reified T> Any?.asOrNull(): T? = this as? T

/**
 * Unlike asOrNull, a mismatched type throws ClassCastException here.
 */
inline fun <reified T> Any.cast(): T = this as T
