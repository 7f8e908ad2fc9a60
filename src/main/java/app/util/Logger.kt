/*
 * Writes debug logs only while enabled, tagged with a fixed prefix and an optional category.
 */
package app.util

import android.util.Log

object Logger {
    private const val BASE_TAG = "__debug_walk"

    var enabled = true

    /**
     * 按业务标签打印日志
     */
    fun logWithTag(tag: String, msg: String) {
        if (!enabled) return

        // Tag "net" gives "__debug_walk_net"; a blank tag is dropped, leaving the prefix alone.
        val fullTag = listOf(BASE_TAG, tag)
            .filter { it.isNotBlank() }
            .joinToString("_")

        Log.d(fullTag, msg)
    }

    /**
     * 打印未分类日志
     */
    fun log(msg: String) {
        logWithTag("", msg)
    }
}
