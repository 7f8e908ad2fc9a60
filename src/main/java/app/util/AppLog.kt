package app.util

import app.config.LogTags
import app.toast.ToastWriter

object AppLog {
    val writer: ToastWriter by lazy {
        ToastWriter(
            LogTags.defaultTag()
        )
    }

    fun logMessage(message: String) {
        writer.show(message)
    }
}
