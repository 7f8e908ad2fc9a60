/*
 * Sends reward-ad requests to a single RewardAdManager shared by all callers and banner requests
 * to BannerAdLoader. The reward session is built on first use, so its resources and API hooks are
 * set up only then.
 */
package app.ads2

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import ads.BannerAdLoader
import ads.RewardAdManager
import app.util.AppLog
import app.util.Logger
import app.net.api.awaitApiData
import app.net.api.getService
import com.hb.kkkf.R
import com.obrato.common_app.BaseApplication

object AdManager {

    val session: RewardAdManager by lazy {
        // The reward limit counts as reached only when the API returns true. A null or false
        // result lets the ad go ahead.
        RewardAdManager(
            fallbackPlacementId = BaseApplication.getStringById(R.string.ad_placement),
            logger = { key -> Logger.logWithTag("ad", key) },
            rewardLimitChecker = { awaitApiData { getService().isRewardLimitReached() } == true },
            reportCallback = { message -> AppLog.writer.show(message) },
        )
    }

    suspend fun loadAd(
        activity: Activity,
        placementId: String,
        view: View? = null,
        checkRewardLimit: Boolean,
        showErrorToast: Boolean = true,
    ): RewardAdManager.RewardAdResult {
        return session.showRewardAd(activity, placementId, view, checkRewardLimit, showErrorToast)
    }

    fun showAd(
        placementId: String,
        adContainer: ViewGroup,
    ) {
        BannerAdLoader.showBanner(placementId, adContainer)
    }

}
