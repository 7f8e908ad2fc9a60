/*
 * Sends an interstitial request for a placement to AdRequestManager. A cached and ready ad is
 * shown. A cached but not ready ad is skipped, and the dismiss callback runs at once. An uncached
 * placement is loaded and then shown.
 */
package ads

import android.app.Activity

object AdManager {

    /**
     * 显示插页广告
     *
     * @param activity 当前Activity
     * @param adPlacement 广告位标识
     * @param dismissCallback 广告关闭回调
     */
    fun showInterstitial(
        activity: Activity,
        adPlacement: String,
        dismissCallback: (() -> Unit)? = null
    ) {
        if (AdRequestManager.isCached(adPlacement)) {
            if (AdRequestManager.isReady(adPlacement)) {
                AdRequestManager.showCached(
                    activity,
                    adPlacement,
                    dismissCallback = dismissCallback
                )
            } else {
                // The callback still runs, so the caller's flow carries on as if the ad had been
                // closed.
                dismissCallback?.invoke()
            }
        } else {
            AdRequestManager.loadAndShow(
                activity,
                adPlacement,
                dismissCallback = dismissCallback
            )
        }
    }

    /**
     * 预加载广告
     */
    fun preloadAd(placementId: String) {
        AdRequestManager.preload(placementId)
    }
}
