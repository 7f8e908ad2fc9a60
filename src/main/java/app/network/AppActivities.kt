/*
 * Process-wide facade over a single ActivityTracker: register hooks the tracker into the
 * Application's activity lifecycle callbacks, and the other members read foreground state, the top
 * activity and the activity stack from it. Listener registration also goes through the tracker.
 */
package app.network

import android.app.Activity
import android.app.Application
import kotlin.jvm.JvmStatic

object AppActivities {
    private val tracker = ActivityTracker()

    @JvmStatic
    val isBackground: Boolean
        get() = !tracker.isForeground

    @JvmStatic
    fun addListener(statusInitAndChange: Boolean, listener: ForegroundListener) {
        if (statusInitAndChange) {
            // Reports the current state once before subscribing, so the listener has a value
            // without waiting for the next change.
            listener.onForegroundChanged(!isBackground)
        }
        tracker.addListener(listener)
    }

    @JvmStatic
    fun finishAllActivities() {
        val stack = tracker.activityStack
        // Walks the stack from the last index down to 0.
        for (i in stack.indices.reversed()) {
            stack[i].finish()
        }
    }

    @JvmStatic
    fun isForeground(): Boolean {
        return tracker.isForeground
    }

    @JvmStatic
    fun removeListener(listener: ForegroundListener) {
        tracker.removeListener(listener)
    }

    @JvmStatic
    fun register(application: Application) {
        application.registerActivityLifecycleCallbacks(tracker)
    }

    @JvmStatic
    val topActivity: Activity?
        get() = tracker.getTopActivity()
}
