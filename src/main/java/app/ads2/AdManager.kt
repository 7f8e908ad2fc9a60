package app.ads2

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import ads.BannerAdLoader
import ads.RewardAdManager
import app.base.AppGlobals
import app.net.api.awaitApiData
import app.net.api.getService
import com.hb.kkkf.R

object AdManager {

    private val lazySession = lazy {
        RewardAdManager(
            placement = AppGlobals.getStringProvider().getStringRes(R.string.ad_placement),
            reportFunction = { key -> EventTracker.track("ad", key) },
            function = { awaitApiData { getService().fetchAds() } == true },
            errorFunction = { message -> ErrorReporter.report(message) },
        )
    }
    val session: RewardAdManager by lazySession

    suspend fun loadAd(
        activity: Activity,
        placementId: String,
        view: View? = null,
        autoShow: Boolean,
        cacheOnly: Boolean = true,
    ): RewardAdManager.RewardAdResult? {
        return session.showRewardAd(activity, placementId, view, autoShow, cacheOnly)
    }

    fun showAd(
        placementId: String,
        adContainer: ViewGroup,
    ) {
        BannerAdLoader.showBanner(placementId, adContainer)
    }

}
