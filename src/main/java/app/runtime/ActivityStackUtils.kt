/*
 * Static facade over a single ActivityTracker instance that is created once with the object.
 * init() registers that tracker for the application's activity lifecycle callbacks, so call it
 * first. Every other method reads the tracker's background flag, activity list, top activity or
 * listener set, or forwards listener changes to it.
 */
package app.runtime

import android.app.Activity
import android.app.Application

import kotlin.jvm.JvmStatic

object ActivityStackUtils {

    /**
     * One tracker for the process; it sees lifecycle events only after init() has registered it.
     */
    private val tracker: ActivityTracker

    init {
        tracker = ActivityTracker()
    }

    @JvmStatic
    fun isForeground(): Boolean {
        return !tracker.inBackground
    }

    @JvmStatic
    fun finishAllActivities() {
        val size = tracker.activityList.size
        // Walks from the last entry to the first, so the newest activity is finished first; when
        // the list is empty, the range from -1 down to 0 has no steps.
        for (i in size - 1 downTo 0) {
            tracker.activityList[i].finish()
        }
    }

    @JvmStatic
    fun isInBackground(): Boolean {
        return tracker.inBackground
    }

    @JvmStatic
    fun removeListener(listener: ActivityStateListener) {
        tracker.removeListener(listener)
    }

    @JvmStatic
    fun init(context: Application){
        context.registerActivityLifecycleCallbacks(tracker)
    }

    @JvmStatic
    fun addListener(listener: ActivityStateListener) {
        tracker.addListener(listener)
    }

    @JvmStatic
    fun getTopActivity(): Activity? = tracker.getTopActivity()
}
