package app.util

import app.config.LogTags
import app.log.LogWriter

object AppLog {
    val writer: LogWriter by lazy {
        LogWriter(
            LogTags.defaultTag()
        )
    }

    fun logMessage(message: String) {
        writer.write(message)
    }

    fun flush() {
        writer.flush()
    }
}
