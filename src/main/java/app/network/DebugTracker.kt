/*
 * Debug helpers: Log output that is gated on ApiClient.debug and prefixed with the calling
 * thread's name, a single background thread for queued tasks, and a blank-to-null converter.
 */
package app.network

import android.util.Log
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object DebugTracker {
    const val DEBUG_TRACK_TAG = "__debug_track"

    /**
     * There is one worker thread, so posted tasks run one at a time in the order they were
     * submitted.
     */
    val executor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }

    fun logDebug(tag: String, message: String) {
        if (!ApiClient.debug) return
        val formatted = formatMessage(message)
        Log.d(tag, formatted)
    }

    fun post(task: () -> Unit) {
        executor.execute {
            task()
        }
    }

    fun formatMessage(message: String): String {
        return "[${Thread.currentThread().name}] $message"
    }

    fun nullIfBlank(value: String?): String? {
        return if (value.isNullOrBlank()) null else value
    }
}
