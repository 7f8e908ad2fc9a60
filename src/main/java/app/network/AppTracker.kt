/*
 * Holds app-wide analytics state and reports app lifecycle and user data to the server. Each
 * setter stores a value on ApiClient, then launches the matching ServerUploader call on an IO
 * coroutine, so the upload sees the new value. startTracking registers a foreground listener that
 * reports start and stop events and throttled page-show events. It then runs an initial upload and
 * sends a ping. appStartTime and lastPageShowTime are shared between these calls and the listener
 * callbacks.
 */
package app.network

import android.app.Activity
import app.core.EventTracker
import app.core.ServerUploader
import app.core.SessionConfig
import app.time.MINUTE_MILLIS
import cn.solroto.api.model.HeaderBean
import cn.solroto.api.model.TrackEventParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object AppTracker {

    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Reset on each move to the foreground, so a stop duration counts from the latest start, or
     * from object creation if a stop arrives first.
     */
    private var appStartTime: Long = System.currentTimeMillis()


    /**
     * Starting at 0 lets the first matching page pass, since now minus 0 exceeds the interval.
     */
    private var lastPageShowTime: Long = 0
    const val pageShowInterval: Long = MINUTE_MILLIS // 60秒限制


    /**
     * 带限制的页面行为上报（同一页面60秒内只上报一次）
     */
    fun shouldTrackPage(activity: Activity, pageClass: Class<out Activity>): Boolean {
        // Only an exact class match counts, so subclasses of pageClass never pass.
        if (activity::class.java == pageClass) {
            val now = System.currentTimeMillis()
            // Strictly greater: with lastPageShowTime 1000, now 61000 gives a gap of exactly 60000
            // and fails, while 61001 passes.
            if (now - lastPageShowTime > pageShowInterval) {
                lastPageShowTime = now
                return true
            }
        }
        return false
    }

    /**
     * 设置 dmid，并异步上报
     */
    fun setDmid(dmid: String) {
        ApiClient.dmid = dmid
        scope.launch {
            ServerUploader.uploadDmid()
        }
    }

    fun configureSession(
        report: Int,
        percent: Int,
        exclude: List<String>,
        uploadIntervalSeconds: Int
    ) {
        EventTracker.setConfig(report, percent, exclude)
        SessionConfig.setUploadInterval(uploadIntervalSeconds)
    }

    suspend fun startTracking(pageClass: Class<out Activity>, trackInBackground: Boolean) {
        ServerUploader.trackInBackground = trackInBackground
        // Reset runs before the listener is added, so callbacks start from fresh session settings.
        SessionConfig.reset()


        AppActivities.addListener(true, object : ForegroundListener {
            override fun onForegroundChanged(isForeground: Boolean) {
                DebugTracker.logDebug(DebugTracker.DEBUG_TRACK_TAG, "isForeground = ${isForeground}")
                val activityName = AppActivities.topActivity?.javaClass?.simpleName
                if (isForeground) {
                    appStartTime = System.currentTimeMillis()
                    EventTracker.reportAsync(
                        TrackEventParam.appStart(activityName)
                    )
                    // Sends a second start event under "app_show" that carries the client
                    // timestamp in its extra.
                    EventTracker.reportAsync(
                        TrackEventParam(
                            "app",
                            "start",
                            "app_show",
                            null,
                            TrackEventParam.OptExtra(System.currentTimeMillis())
                        )
                    )
                } else {
                    // If the timestamp is 0, the duration falls back to 0 instead of the full
                    // epoch time.
                    val duration = if (appStartTime != 0L) {
                        System.currentTimeMillis() - appStartTime
                    } else 0L
                    EventTracker.reportAsync(
                        TrackEventParam.appStop(activityName, duration)
                    )
                    EventTracker.reportAsync(
                        TrackEventParam(
                            "app",
                            "stop",
                            "app_show",
                            duration,
                            TrackEventParam.OptExtra(System.currentTimeMillis())
                        )
                    )
                }
            }

            override fun onActivityResumed(activity: Activity) {
                // The upload runs on every resume, whether or not the page-show throttle lets the
                // event through.
                scope.launch {
                    ServerUploader.upload("resume")
                }

                if (shouldTrackPage(activity, pageClass)) {
                    EventTracker.reportAsync(TrackEventParam.pageShow())
                }
            }
        })

        // Runs in the caller's coroutine, not on scope, so startTracking waits for this upload
        // before sending the ping.
        ServerUploader.upload("first")
        trackEvent(TrackEventParam.ping())
    }



    fun trackEvent(trackEventParam: TrackEventParam) {
        EventTracker.reportAsync(trackEventParam)
    }

    /**
     * 设置定位信息，并异步上报
     */
    fun setLocation(location: HeaderBean.Location) {
        ApiClient.setLocation(location)
        scope.launch {
            ServerUploader.uploadLocation()
        }
    }

    fun setTrackId(atid: String) {
        ApiClient.atid = atid
        scope.launch {
            ServerUploader.uploadAtid()
        }
    }

    /**
     * 设置用户画像标签，并异步上报
     */
    fun setUserInfo(tags: String?, score: String?) {
        // Null tags leave the stored tags and score unchanged and skip the upload; a null score is
        // stored as an empty string.
        if (tags == null) return
        ApiClient.alyTags = tags
        ApiClient.alyScore = score ?: ""
        scope.launch {
            ServerUploader.uploadUserInfo()
        }
    }

}
