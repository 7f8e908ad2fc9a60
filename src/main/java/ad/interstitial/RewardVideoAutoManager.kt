/*
 * Wraps the AnyThink rewarded-video SDK in two modes. In auto mode, placements are registered once
 * and the SDK keeps ads loaded for them. loadAndShow instead loads one new ad and shows it as soon
 * as it arrives. Each request gets an id from AdEventTracker, and the request, fill, fail,
 * exposure, click and close events are reported under that id. Auto mode keeps the ids in
 * requestIds by placement, so events for a placement carry an id only after addAutoPlacement and
 * until removePlacement. Both modes set a user_id local extra before loading, and pass reward data
 * to the caller as a map.
 */
package ad.interstitial

import android.app.Activity
import android.content.Context
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATSDKUtils
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.quatatec.ad.MadSdk
import ads.tracking.AdEventTracker
import ads.tracking.AdFormat
import ads.tracking.AdLog

object RewardVideoAutoManager {

    // Placement id -> request id used when reporting auto-load events
    private val requestIds = mutableMapOf<String, String>()

    /**
     * One listener is shared by every auto placement and is handed to the SDK in initAutoLoad. It
     * finds the request id by placement and reports an empty string when the placement was never
     * added or has been removed.
     */
    private val autoLoadListener = object : ATRewardVideoAutoLoadListener {
        override fun onRewardVideoAutoLoadFail(placementId: String, adError: AdError) {
            val requestId = requestIds[placementId]
            AdEventTracker.reportFail(requestId ?: "", placementId, AdFormat.REWARD_VIDEO)
        }

        override fun onRewardVideoAutoLoaded(placementId: String) {
            val requestId = requestIds[placementId]
            AdEventTracker.reportFill(requestId ?: "", placementId, AdFormat.REWARD_VIDEO)
        }
    }

    fun initAutoLoad(context: Context) {
        ATRewardVideoAutoAd.init(context, null, autoLoadListener)
    }

    fun addAutoPlacement(placementId: String) {
        // Each call stores a fresh id, so adding the same placement again replaces the old id.
        // Every later event for that placement is then reported under the newest id.
        requestIds[placementId] = AdEventTracker.generateRequestId()
        AdEventTracker.reportRequest(requestIds[placementId]!!, placementId, AdFormat.REWARD_VIDEO)
        // The local extra is set before the placement reaches the SDK, so loads for this placement
        // are made with the user_id already attached.
        setUserExtra(placementId)
        ATRewardVideoAutoAd.addPlacementId(placementId)
    }

    /**
     * The SDK is told first and the id is dropped after. Any event that still arrives for this
     * placement falls back to an empty request id.
     */
    fun removePlacement(placementId: String) {
        ATRewardVideoAutoAd.removePlacementId(placementId)
        requestIds.remove(placementId)
    }

    /**
     * Reflects only this object's bookkeeping of added placements, not whether an ad is cached.
     * isAdReady asks the SDK for that.
     */
    fun hasPlacement(placementId: String): Boolean = requestIds.containsKey(placementId)

    fun isAdReady(placementId: String): Boolean {
        return ATRewardVideoAutoAd.isAdReady(placementId)
    }

    fun showAd(
        activity: Activity,
        placementId: String,
        onPlayStart: (() -> Unit)? = null,
        onPlayEnd: (() -> Unit)? = null,
        onPlayFailed: (() -> Unit)? = null,
        onClosed: (() -> Unit)? = null,
        onPlayClicked: (() -> Unit)? = null,
        onReward: ((Map<String, Any?>) -> Unit)? = null
    ) {
        // A new event listener is built for each show call. Every callback runs the caller's
        // lambda before reporting to the tracker.
        ATRewardVideoAutoAd.show(
            activity,
            placementId,
            object : ATRewardVideoAutoEventListener() {

                override fun onReward(adInfo: ATAdInfo) {
                    // The reward map holds the ad's ecpm, showId, encEcpmInfo and secretId plus
                    // the SDK's USD-to-RMB rate. The same five keys are built in loadAndShow.
                    val rate = ATSDKUtils.getUsdChangeToRmbRate()
                    val map = mutableMapOf<String, Any?>(
                        "ecpm" to adInfo.ecpm,
                        "showId" to adInfo.showId,
                        "encEcpmInfo" to adInfo.encEcpmInfo,
                        "secretId" to adInfo.secretId,
                        "usdChangeToRmbRate" to rate
                    )
                    AdLog.debug("show onReward, $map")
                    onReward?.invoke(map)
                }

                override fun onRewardedVideoAdClosed(adInfo: ATAdInfo) {
                    onClosed?.invoke()
                    // The id is looked up by the placement reported in adInfo, not by the
                    // placementId argument.
                    AdEventTracker.reportClose(
                        requestIds[adInfo.topOnPlacementId] ?: "",
                        adInfo.topOnPlacementId,
                        adInfo.networkFirmId,
                        AdFormat.REWARD_VIDEO
                    )
                }

                override fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo) {
                    onPlayClicked?.invoke()
                    AdEventTracker.reportClick(
                        requestIds[adInfo.topOnPlacementId] ?: "",
                        adInfo.topOnPlacementId,
                        adInfo.networkFirmId,
                        AdFormat.REWARD_VIDEO
                    )
                }

                override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo) {
                    onPlayStart?.invoke()
                    AdEventTracker.reportExposure(
                        requestIds[adInfo.topOnPlacementId] ?: "",
                        adInfo.topOnPlacementId,
                        adInfo.networkFirmId,
                        adInfo.ecpm, AdFormat.REWARD_VIDEO
                    )
                }

                // Play end and play failure only notify the caller; nothing is reported to the
                // tracker for them.
                override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo?) {
                    onPlayEnd?.invoke()
                }

                override fun onRewardedVideoAdPlayFailed(adError: AdError?, adInfo: ATAdInfo?) {
                    onPlayFailed?.invoke()
                }
            })
    }

    private fun setUserExtra(placementId: String) {
        ATRewardVideoAutoAd.setLocalExtra(placementId, mutableMapOf("user_id" to MadSdk.getProviderId()))
    }

    fun loadAndShow(
        activity: Activity,
        placementId: String,
        onLoaded: (() -> Unit)? = null,
        onFailed: (() -> Unit)? = null,
        onPlayStart: (() -> Unit)? = null,
        onPlayEnd: (() -> Unit)? = null,
        onPlayFailed: (() -> Unit)? = null,
        onClosed: (() -> Unit)? = null,
        onPlayClicked: (() -> Unit)? = null,
        onReward: ((Map<String, Any?>) -> Unit)? = null
    ) {
        // The id is captured by the listener closures and never stored in requestIds. hasPlacement
        // and the auto-mode lookups therefore never see placements loaded this way.
        val requestId = AdEventTracker.generateRequestId()
        val format = AdFormat.REWARD_VIDEO
        // Each call creates its own ad object. The listener below keeps it reachable so it can
        // show itself once loaded.
        val rewardedVideoAd = ATRewardVideoAd(activity, placementId)
        rewardedVideoAd.setAdListener(object : ATRewardVideoListener {
            override fun onReward(adInfo: ATAdInfo) {
                val rate = ATSDKUtils.getUsdChangeToRmbRate()
                val map = mutableMapOf<String, Any?>(
                    "ecpm" to adInfo.ecpm,
                    "showId" to adInfo.showId,
                    "encEcpmInfo" to adInfo.encEcpmInfo,
                    "secretId" to adInfo.secretId,
                    "usdChangeToRmbRate" to rate
                )
                AdLog.debug("loadAndShow onReward, $map")
                onReward?.invoke(map)
            }

            override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo) {
                onPlayStart?.invoke()
                AdEventTracker.reportExposure(
                    requestId,
                    placementId,
                    adInfo.networkFirmId,
                    adInfo.ecpm,
                    format
                )
            }

            override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo) {
                onPlayEnd?.invoke()
            }

            override fun onRewardedVideoAdPlayFailed(adError: AdError, adInfo: ATAdInfo) {
                onPlayFailed?.invoke()
            }

            override fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo) {
                onPlayClicked?.invoke()
                AdEventTracker.reportClick(
                    requestId,
                    placementId,
                    adInfo.networkFirmId,
                    format
                )
            }

            override fun onRewardedVideoAdLoaded() {
                onLoaded?.invoke()
                AdEventTracker.reportFill(requestId, placementId, format)
                // The ad is shown as soon as it loads, after onLoaded runs and the fill is
                // reported. A caller cannot delay the show.
                rewardedVideoAd.show(activity)
            }

            // A load failure runs onFailed and reports the fail. Nothing is shown, and no retry is
            // made here.
            override fun onRewardedVideoAdFailed(adError: AdError?) {
                onFailed?.invoke()
                AdEventTracker.reportFail(requestId, placementId, format)
            }

            override fun onRewardedVideoAdClosed(adInfo: ATAdInfo) {
                onClosed?.invoke()
                AdEventTracker.reportClose(
                    requestId,
                    placementId,
                    adInfo.networkFirmId,
                    format
                )
            }
        })
        // As in addAutoPlacement, user_id is attached before load() so it goes with this request.
        setUserExtra(placementId)
        rewardedVideoAd.load()
        // The request event is reported after load() is called. If the SDK answers synchronously,
        // the tracker can receive the fill or fail before the request.
        AdEventTracker.reportRequest(requestId, placementId, format)
    }
}
