package app.config

import android.app.ActivityThread
import android.app.Application

object AppContext {
    /** The application that the app's toasts are shown through. */
    fun application(): Application = ActivityThread.currentApplication()
}
