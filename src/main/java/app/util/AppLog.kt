package app.util

import app.config.AppContext
import app.toast.LogWriter

object AppLog {
    val writer: LogWriter by lazy {
        LogWriter(
            AppContext.application()
        )
    }

    fun logMessage(message: String) {
        writer.show(message)
    }
}
