/*
 * Base class that implements every Application.ActivityLifecycleCallbacks method with an empty
 * body, so a subclass overrides only the lifecycle events it cares about and inherits no-ops for
 * the rest.
 */
package app.runtime

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Abstract only so that it is subclassed; it declares no abstract members of its own.
 */
abstract class ActivityLifecycleAdapter : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
}
