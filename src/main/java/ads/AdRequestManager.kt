package ads

import android.app.Activity
import android.content.Context
import ad.interstitial.InterstitialAds
import ad.interstitial.RewardVideoAutoManager
import java.lang.ref.WeakReference

object AdRequestManager {

    // 主 Activity，供之后的广告展示使用
    var mainActivity: WeakReference<Activity>? = null
        private set

    fun init(context: Context) {
        InterstitialAds.init(context)
        RewardVideoAutoManager.initAutoLoad(context)
    }

    fun attach(activity: Activity) {
        mainActivity = WeakReference(activity)
    }

    fun isCached(placementId: String): Boolean = InterstitialAds.isPlacementRegistered(placementId)

    fun isReady(placementId: String): Boolean = InterstitialAds.isAdReady(placementId)

    fun showCached(activity: Activity, placementId: String, dismissCallback: (() -> Unit)? = null) {
        InterstitialAds.showAd(activity, placementId, onClose = dismissCallback)
    }

    fun loadAndShow(activity: Activity, placementId: String, dismissCallback: (() -> Unit)? = null) {
        InterstitialAds.loadAd(activity, placementId, onClose = dismissCallback)
    }

    fun preload(placementId: String) {
        InterstitialAds.registerPlacement(placementId)
    }
}
