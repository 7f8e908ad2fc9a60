/*
 * Sends log messages to a ToastWriter, which is built from the application context on first use.
 */
package app.util

import app.config.AppContext
import app.toast.ToastWriter

object AppLog {
    val writer: ToastWriter by lazy {
        ToastWriter(
            AppContext.application()
        )
    }

    fun logMessage(message: String) {
        writer.show(message)
    }
}
