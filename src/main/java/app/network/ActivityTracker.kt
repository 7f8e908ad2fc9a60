/*
 * Keeps an ordered list of live activities and a foreground flag, driven by activity lifecycle
 * callbacks, and tells registered ForegroundListener objects when the flag flips or an activity
 * resumes. Created and resumed activities move to the end of activityStack, so the last element is
 * the most recently active one, and destroyed activities are removed. Starts and stops adjust
 * startedCount, but a stop caused by a configuration change adjusts changingConfigCount instead.
 * The flag turns false only on an ordinary stop that brings startedCount to zero or below.
 */
package app.network

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.LinkedList

class ActivityTracker : Application.ActivityLifecycleCallbacks {

    private var startedCount = 0
    /**
     * Goes negative when an activity stops for a configuration change, and the next start brings
     * it back toward zero instead of counting as a new start.
     */
    private var changingConfigCount = 0
    val activityStack = LinkedList<Activity>()
    /**
     * A copy-on-write list lets listeners be added or removed while a notification loop is
     * iterating over it.
     */
    private val listeners = java.util.concurrent.CopyOnWriteArrayList<ForegroundListener>()
    var isForeground = false

    fun addListener(listener: ForegroundListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: ForegroundListener) {
        listeners.remove(listener)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        moveToTop(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        moveToTop(activity)
        // Only the first resume after a background period sends a foreground notification; later
        // resumes reach listeners only through onActivityResumed.
        if (!isForeground) {
            isForeground = true
            notifyForegroundChanged(true)
        }
        listeners.forEach { it.onActivityResumed(activity) }
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        if (activity.isChangingConfigurations) {
            changingConfigCount--
        } else {
            startedCount--
            if (startedCount <= 0) {
                isForeground = false
                notifyForegroundChanged(false)
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {
        if (isForeground) {
            moveToTop(activity)
        }
        if (changingConfigCount < 0) {
            changingConfigCount++
        } else {
            startedCount++
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        activityStack.remove(activity)
    }

    fun getTopActivity(): Activity? = activityStack.lastOrNull()

    fun moveToTop(activity: Activity) {
        // If the activity is already last, nothing changes; otherwise it is removed and appended,
        // so each activity appears in the stack once.
        if (activityStack.contains(activity)) {
            if (activityStack.last() != activity) {
                activityStack.remove(activity)
                activityStack.addLast(activity)
            }
        } else {
            activityStack.addLast(activity)
        }
    }

    fun notifyForegroundChanged(foreground: Boolean) {
        listeners.forEach { it.onForegroundChanged(foreground) }
    }
}
