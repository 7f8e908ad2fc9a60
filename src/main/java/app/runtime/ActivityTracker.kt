/*
 * Keeps activities in a list ordered by most recent creation, start or resume, and counts started
 * activities to detect when the app goes to the background. Stops caused by configuration changes
 * go into a separate counter, which the next start cancels. Listeners hear true when the started
 * count drops to zero or below, and false on the next resume.
 */
package app.runtime

import android.app.Activity
import android.app.Application
import android.os.Bundle

import java.util.LinkedList

class ActivityTracker : Application.ActivityLifecycleCallbacks {
    val activityList = LinkedList<Activity>()

    private var startedCount = 0
    private var changingConfigCount = 0
    var inBackground = false

    private val listeners = mutableListOf<ActivityStateListener>()

    /**
     * Moves an already tracked activity to the end instead of duplicating it, so getTopActivity
     * returns the one most recently added or moved.
     */
    private fun addActivity(activity: Activity) {
        if (activityList.contains(activity)) {
            if (activityList.last != activity) {
                activityList.remove(activity)
                activityList.addLast(activity)
            }
        } else {
            activityList.addLast(activity)
        }
    }

    private fun notifyListeners(background: Boolean) {
        for (listener in listeners) {
            listener.onBackgroundChanged(background)
        }
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        addActivity(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activityList.remove(activity)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        addActivity(activity)
        if (inBackground) {
            inBackground = false
            notifyListeners(false)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {
        if(!inBackground){
            addActivity(activity)
        }
        // A start that follows a configuration-change stop is not counted as a new start
        if (changingConfigCount < 0) {
            changingConfigCount++
            return
        }
        startedCount++
    }

    override fun onActivityStopped(activity: Activity) {
        // For example, rotating the only visible activity takes changingConfigCount to -1 while
        // startedCount stays 1. The recreated activity's start restores it to 0, so no background
        // event fires.
        if (activity.isChangingConfigurations) {
            changingConfigCount--
        } else {
            if (--startedCount <= 0) {
                inBackground = true
                notifyListeners(true)
            }
        }
    }

    fun getTopActivity(): Activity?{
        return activityList.lastOrNull()
    }

    fun removeListener(listener: ActivityStateListener) {
        listeners.remove(listener)
    }

    fun addListener(listener: ActivityStateListener) {
        listeners.add(listener)
    }
}
