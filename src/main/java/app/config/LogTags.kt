package app.config

import android.app.ActivityThread
import android.app.Application

object LogTags {
    /** The application that the app's toasts are shown through. */
    fun defaultTag(): Application = ActivityThread.currentApplication()
}
