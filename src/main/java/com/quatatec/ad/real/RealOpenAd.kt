/*
 * Loads a splash ad into the container and calls onFinish once the ad is dismissed, fails, times
 * out or never shows. Lifecycle events toggle resumed. While paused, a show is queued in
 * pendingShowOnResume and a finish in pendingFinish, and onResume replays whichever is set, with
 * finish taking priority. The finished flag makes onFinish run at most once, although the timeout,
 * no-fill, dismiss and watchdog paths can each reach triggerFinish. Each load creates a requestId
 * that tags every tracking report.
 */
package com.quatatec.ad.real

import android.view.ViewGroup

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener

import ads.tracking.AdEventTracker
import ads.tracking.AdFormat
import app.time.SECOND_MILLIS

class RealOpenAd(
    val activity: ComponentActivity,
    val placementId: String,
    val container: ViewGroup,
    val onAdShow: () -> Unit,
    val onFinish: () -> Unit,
) : ATSplashAdListener {

    val debugTag = "__debug_ad_splash"
    var adShown = false
    /**
     * Starts true, so a load before any lifecycle event can show and finish at once.
     */
    var resumed = true
    var pendingFinish = false
    var finished = false
    var pendingShowOnResume = false

    var requestId = ""
    // 设置超时时间
    val timeoutMs = 5000
    val splashAd = ATSplashAd(activity.applicationContext, placementId, this, timeoutMs)

    fun logEvent(message: String) {
    }

    init {
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> onResume()
                Lifecycle.Event.ON_PAUSE -> pause()
                else -> Unit
            }
        })
    }

    /**
     * Finishing is deferred while paused, so onFinish only runs with the activity resumed.
     */
    fun triggerFinish() {
        if (resumed) {
            finish()
        } else {
            pendingFinish = true
        }
    }

    fun finish() {
        if (finished) {
            return
        }
        onFinish()
        finished = true
    }

    fun load() {
        requestId = AdEventTracker.generateRequestId()
        splashAd.loadAd()
        // The watchdog fires SECOND_MILLIS after the SDK timeout. If no ad has shown by then, the
        // splash finishes anyway.
        val timeoutAfterMs = timeoutMs + SECOND_MILLIS
        container.postDelayed({
            if (adShown.not()) {
                triggerFinish()
            }
        }, timeoutAfterMs)
    }

    fun onResume() {
        resumed = true
        // A finish queued while paused wins over a queued show. In that case the queued show is
        // not acted on.
        if (pendingFinish) {
            pendingFinish = false
            finish()
        } else if (pendingShowOnResume) {
            pendingShowOnResume = false
            splashAd.show(activity, container)
        }
    }

    fun pause() {
        resumed = false
    }

    override fun onAdLoadTimeout() {
        triggerFinish()
    }

    override fun onAdLoaded(isTimeout: Boolean) {
        AdEventTracker.reportFill(requestId, placementId, AdFormat.OPEN)
        // Fill is reported even for a timed-out load, but such an ad is never shown.
        if (isTimeout) {
            return
        }
        if (resumed) {
            splashAd.show(activity, container)
        } else {
            pendingShowOnResume = true
        }
    }

    override fun onNoAdError(error: AdError?) {
        AdEventTracker.reportFail(requestId, placementId, AdFormat.OPEN)
        triggerFinish()
    }

    override fun onAdShow(atAdInfo: ATAdInfo) {
        AdEventTracker.reportExposure(
            requestId,
            placementId,
            atAdInfo.networkFirmId,
            atAdInfo.ecpm,
            AdFormat.OPEN
        )
        // Setting this stops the watchdog in load from finishing the splash while the ad is on
        // screen.
        adShown = true
        onAdShow.invoke()
    }

    override fun onAdClick(atAdInfo: ATAdInfo) {
        AdEventTracker.reportClick(requestId, placementId, atAdInfo.networkFirmId, AdFormat.OPEN)
    }

    override fun onAdDismiss(atAdInfo: ATAdInfo, extraInfo: ATSplashAdExtraInfo?) {
        AdEventTracker.reportClose(requestId, placementId, atAdInfo.networkFirmId, AdFormat.OPEN)
        triggerFinish()
    }
}
