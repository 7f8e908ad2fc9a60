package app.network

import android.app.Activity

interface ForegroundListener {
    fun onForegroundChanged(isForeground: Boolean)

    fun onActivityResumed(activity: Activity)
}
