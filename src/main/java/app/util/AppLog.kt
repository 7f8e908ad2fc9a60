package app.util

import app.config.LogTags
import app.toast.LogWriter

object AppLog {
    val writer: LogWriter by lazy {
        LogWriter(
            LogTags.defaultTag()
        )
    }

    fun logMessage(message: String) {
        writer.show(message)
    }
}
