package loader

import ad.interstitial.RewardVideoAutoManager
import android.app.Activity

/** RewardAdManager's way to the reward-video SDK layer: placements in the auto-load pool, or loaded at the time. */
object AdLoader {
    fun isAutoLoadMode(placementId: String): Boolean = RewardVideoAutoManager.hasPlacement(placementId)

    fun isCached(placementId: String): Boolean = RewardVideoAutoManager.isAdReady(placementId)

    fun loadAutoPlayAd(
        activity: Activity,
        placementId: String,
        onPlayStart: () -> Unit,
        onFailed: () -> Unit,
        onClosed: () -> Unit,
        onReward: (Map<String, Any>) -> Unit,
    ) = RewardVideoAutoManager.showAd(
        activity, placementId,
        onPlayStart = onPlayStart, onPlayFailed = onFailed, onClosed = onClosed, onReward = { onReward(it.filterNotNullValues()) },
    )

    fun loadRealTimeAd(
        activity: Activity,
        placementId: String,
        onFailed: () -> Unit,
        onPlayStart: () -> Unit,
        onPlayFailed: () -> Unit,
        onClosed: () -> Unit,
        onReward: (Map<String, Any>) -> Unit,
    ) = RewardVideoAutoManager.loadAndShow(
        activity, placementId,
        onFailed = onFailed, onPlayStart = onPlayStart, onPlayFailed = onPlayFailed, onClosed = onClosed,
        onReward = { onReward(it.filterNotNullValues()) },
    )

    fun clearPlacementCache(placementId: String) = RewardVideoAutoManager.removePlacement(placementId)

    @Suppress("UNCHECKED_CAST")
    private fun Map<String, Any?>.filterNotNullValues(): Map<String, Any> = filterValues { it != null } as Map<String, Any>
}
