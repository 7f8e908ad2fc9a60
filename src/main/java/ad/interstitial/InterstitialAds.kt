/*
 * Wraps the SDK's interstitial ads and reports each stage to AdEventTracker under a request id.
 * For auto-loaded placements, registerPlacement stores a fresh id per placement in a shared map.
 * The listener passed in init reports fill or failure, and showAd later reports exposure, click
 * and close by looking up the placement id the SDK hands back. loadAd instead builds one ad with a
 * local id, shows it as soon as it loads and reports the same events.
 */
package ad.interstitial

import android.app.Activity
import android.content.Context
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.anythink.interstitial.api.ATInterstitialListener
import ads.tracking.AdEventTracker
import ads.tracking.AdFormat

object InterstitialAds {
    fun init(context: Context) {
        ATInterstitialAutoAd.init(context, null, autoLoadListener)
    }

    /**
     * Reads requestIds only when callbacks fire, so declaring the map below this listener is fine.
     * A placement with no entry, for example after removePlacement, is reported with an empty id.
     */
    private val autoLoadListener = object : ATInterstitialAutoLoadListener {
        override fun onInterstitialAutoLoaded(placementId: String) {
            AdEventTracker.reportFill(requestIds[placementId] ?: "", placementId, AdFormat.INTERSTITIAL)
        }

        override fun onInterstitialAutoLoadFail(placementId: String, adError: AdError) {
            AdEventTracker.reportFail(requestIds[placementId] ?: "", placementId, AdFormat.INTERSTITIAL)
        }
    }

    // Tracking request id for each registered auto-load placement
    private val requestIds = mutableMapOf<String, String>()

    fun registerPlacement(placementId: String) {
        // Registering the same placement again replaces its id, so later fill, exposure, click and
        // close events carry the new id.
        requestIds[placementId] = AdEventTracker.generateRequestId()
        // The !! cannot fail because the entry was stored on the previous line.
        AdEventTracker.reportRequest(requestIds[placementId]!!, placementId, AdFormat.INTERSTITIAL)
        ATInterstitialAutoAd.addPlacementId(placementId)
    }

    fun removePlacement(placementId: String) {
        // Drops the placement from the SDK first, so the id stays available for any callback that
        // arrives during removal.
        ATInterstitialAutoAd.removePlacementId(placementId)
        requestIds.remove(placementId)
    }

    fun isAdReady(placementId: String): Boolean {
        return ATInterstitialAutoAd.isAdReady(placementId)
    }

    fun isPlacementRegistered(placementId: String): Boolean {
        return requestIds.containsKey(placementId)
    }

    fun showAd(activity: Activity, placementId: String, onShow: (() -> Unit)? = null, onClick: (() -> Unit)? = null, onClose: (() -> Unit)? = null) {
        ATInterstitialAutoAd.show(activity, placementId, object : ATInterstitialAutoEventListener() {
            override fun onInterstitialAdShow(entity: ATAdInfo) {
                onShow?.invoke()
                // Looks up the id by the placement the SDK reports in the ad info rather than the
                // argument, so callbacks stay tied to that placement's registration.
                AdEventTracker.reportExposure(requestIds[entity.topOnPlacementId] ?: "", entity.topOnPlacementId, entity.networkFirmId, entity.ecpm, AdFormat.INTERSTITIAL)
            }

            override fun onInterstitialAdClicked(entity: ATAdInfo) {
                onClick?.invoke()
                AdEventTracker.reportClick(requestIds[entity.topOnPlacementId] ?: "", entity.topOnPlacementId, entity.networkFirmId, AdFormat.INTERSTITIAL)
            }

            override fun onInterstitialAdClose(entity: ATAdInfo) {
                onClose?.invoke()
                AdEventTracker.reportClose(requestIds[entity.topOnPlacementId] ?: "", entity.topOnPlacementId, entity.networkFirmId, AdFormat.INTERSTITIAL)
            }

            override fun onInterstitialAdVideoStart(entity: ATAdInfo?) {
            }

            override fun onInterstitialAdVideoEnd(entity: ATAdInfo?) {
            }

            // A video error also ends the flow for the caller through onClose, but no tracker
            // event is sent.
            override fun onInterstitialAdVideoError(error: AdError?) {
                onClose?.invoke()
            }
        })
    }

    // Loads a one-off interstitial and shows it as soon as it is loaded
    fun loadAd(activity: Activity, placementId: String, onShow: (() -> Unit)? = null, onClick: (() -> Unit)? = null, onClose: (() -> Unit)? = null) {
        val requestId = AdEventTracker.generateRequestId()
        val adFormat = AdFormat.INTERSTITIAL
        val interstitialAd = ATInterstitial(activity, placementId)
        // The listener is attached before load() so no load callback can be missed.
        interstitialAd.setAdListener(object : ATInterstitialListener {
            override fun onInterstitialAdLoaded() {
                AdEventTracker.reportFill(requestId, placementId, adFormat)
                // Shows on the same activity immediately, so the caller gets no chance to delay
                // display.
                interstitialAd.show(activity)
            }

            override fun onInterstitialAdLoadFail(adError: AdError?) {
                // Failure also calls onClose, so onClose marks the end of the ad flow whether or
                // not anything was shown.
                onClose?.invoke()
                AdEventTracker.reportFail(requestId, placementId, adFormat)
            }

            override fun onInterstitialAdShow(entity: ATAdInfo) {
                onShow?.invoke()
                AdEventTracker.reportExposure(requestId, placementId, entity.networkFirmId, entity.ecpm, adFormat)
            }

            override fun onInterstitialAdClicked(entity: ATAdInfo) {
                onClick?.invoke()
                AdEventTracker.reportClick(requestId, placementId, entity.networkFirmId, adFormat)
            }

            override fun onInterstitialAdClose(entity: ATAdInfo) {
                onClose?.invoke()
                AdEventTracker.reportClose(requestId, placementId, entity.networkFirmId, adFormat)
            }

            override fun onInterstitialAdVideoStart(entity: ATAdInfo) {
            }

            override fun onInterstitialAdVideoEnd(entity: ATAdInfo) {
            }

            override fun onInterstitialAdVideoError(error: AdError) {
                onClose?.invoke()
            }
        })
        interstitialAd.load()
        // The request is reported after load() starts, under the id already captured by every
        // callback above.
        AdEventTracker.reportRequest(requestId, placementId, adFormat)
    }
}
