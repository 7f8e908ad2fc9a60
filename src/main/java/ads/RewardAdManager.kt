/*
 * Decides whether to show a rewarded ad, shows it, and reports the outcome as a mutable
 * RewardAdResult. showRewardAd switches to the main dispatcher and runs a ShowRewardAdBlock, which
 * is handed this manager. showRewardAdInternal may first ask the limit checker, then tries the
 * requested placement and, if needed, the fallback placement. showAdCompat routes each placement
 * by AdLoader's mode, and both show paths suspend until a callback object resumes them, writing
 * into a result shared with those callbacks.
 */
package ads

import android.app.Activity
import android.view.View
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import loader.AdLoader

/**
 * 激励广告管理器
 * 管理激励广告的加载、展示、奖励回调等逻辑
 * 支持自动加载和实时加载两种模式
 */
class RewardAdManager(
    private val fallbackPlacementId: String? = null,

    private val logger: ((String) -> Unit)? = null,

    private val rewardLimitChecker: (suspend () -> Boolean)? = null,

    internal val reportCallback: ((String) -> Unit)? = null
) {
    /**
     * 展示激励广告(主要逻辑)
     * @param activity 当前Activity
     * @param placementId 广告位ID
     * @param checkRewardLimit 是否检查奖励限制
     * @return RewardAdResult 广告结果对象
     */
    internal suspend fun showRewardAdInternal(
        activity: Activity,
        placementId: String,
        checkRewardLimit: Boolean,
    ): RewardAdResult {
        logger?.invoke("showRewardAdInternal, placementId:$placementId")

        val rewardAdResult = RewardAdResult()

        // Because the elvis operator binds tighter than &&, the suspend checker runs only when
        // checkRewardLimit is true, and a null checker counts as not limited.
        if (checkRewardLimit && rewardLimitChecker?.invoke() ?: false) {
            logger?.invoke("showRewardAdInternal, reward limit today")
            // Returns before any ad request, with every other field left at its default.
            rewardAdResult.isRewardLimit = true
            return rewardAdResult
        }

        rewardAdResult.let {
            logger?.invoke("showRewardAdInternal, 尝试目标广告位:$placementId")
            // The result of this show replaces the limit-check object and is what gets returned.
            var result: RewardAdResult = showAdCompat(activity, placementId)
            // Any outcome with neither a reward nor a close moves on to the fallback. For example,
            // an uncached auto-load placement gives isNotReady=true, rewardSuccess=false and
            // rewardClose=false, so the fallback is tried. A user who closes without a reward sets
            // rewardClose and gets no second ad.
            if (!result.rewardSuccess && !result.rewardClose) {
                // 未获得奖励且未关闭, 尝试兜底广告位
                val secondPlacementId = fallbackPlacementId
                logger?.invoke("showRewardAdInternal, 尝试兜底广告位:$secondPlacementId")
                // A null fallbackPlacementId makes showAdCompat return isNotReady without
                // contacting AdLoader.
                result = showAdCompat(activity, secondPlacementId)
            }
            return result
        }
    }

    /**
     * 显示激励广告(兼容自动加载和实时加载模式)
     * @param activity 当前Activity
     * @param placementId 广告位ID
     * @return RewardAdResult 广告结果对象
     */
    internal suspend fun showAdCompat(activity: Activity, placementId: String?): RewardAdResult {
        val result = RewardAdResult()
        // Null, empty or whitespace-only IDs stop here, so AdLoader is never called with them.
        if (placementId.isNullOrBlank()) {
            logger?.invoke("showAdCompat, placementId isNullOrBlank:$placementId")
            result.isNotReady = true
            return result
        }

        if (AdLoader.isAutoLoadMode(placementId)) {
            logger?.invoke("showAdCompat, placementId:$placementId 是自动加载模式")
            // In auto-load mode nothing is loaded on demand, so only an already cached ad can be
            // shown.
            return if (AdLoader.isCached(placementId)) {
                logger?.invoke("showAdCompat, 自动加载模式已缓存, 加载缓存广告:$placementId")
                showRewardAdByAuto(activity, placementId, logger)
            } else {
                logger?.invoke("showAdCompat, 自动加载模式未缓存:$placementId")
                result.isNotReady = true
                result
            }
        } else {
            logger?.invoke("showAdCompat, placementId:$placementId 是实时加载模式, 实时加载广告")
            return showRewardAdByRealTime(activity, placementId, logger)
        }
    }

    /**
     * 自动加载模式展示激励广告
     * @param activity 当前Activity
     * @param placementId 广告位ID
     * @param logger 日志回调
     * @return RewardAdResult 广告结果对象
     */
    internal suspend fun showRewardAdByAuto(
        activity: Activity, placementId: String, logger: ((String) -> Unit)?
    ): RewardAdResult {
        val result = RewardAdResult()
        try {
            // Only the close callback receives the continuation, so this wait ends only when the
            // ad is closed. The reward callback fills the same result object beforehand.
            return suspendCancellableCoroutine { continuation ->
                AdLoader.loadAutoPlayAd(
                    activity = activity,
                    placementId = placementId,
                    onPlayStart = AutoPlayStartCallback(logger),
                    onFailed = AutoPlayFailedCallback(logger),
                    onClosed = AutoClosedCallback(logger, result, continuation),
                    onReward = AutoRewardCallback(logger, result),
                )
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the caller's coroutine stays cancelled. Any other error
            // is logged, and the result is returned as it stands.
            if (e is CancellationException) throw e
            e.printStackTrace()
            logger?.invoke("showRewardAdByAuto, error:${e.message}")
        }
        return result
    }

    /**
     * 实时加载模式展示激励广告
     * @param activity 当前Activity
     * @param placementId 广告位ID
     * @param logger 日志回调
     * @return RewardAdResult 广告结果对象
     */
    internal suspend fun showRewardAdByRealTime(
        activity: Activity, placementId: String, logger: ((String) -> Unit)?
    ): RewardAdResult {
        val result = RewardAdResult()

        try {
            // Both the load-failure callback and the close callback hold the continuation, so
            // either one ends the wait. The play-start and play-failed callbacks only log.
            return suspendCancellableCoroutine { continuation ->
                AdLoader.loadRealTimeAd(
                    activity = activity,
                    placementId = placementId,
                    onFailed = RealTimeFailedCallback(logger, result, continuation),
                    onPlayStart = RealTimePlayStartCallback(logger),
                    onPlayFailed = RealTimePlayFailedCallback(logger),
                    onClosed = RealTimeClosedCallback(logger, result, continuation),
                    onReward = RealTimeRewardCallback(logger, result),
                )
            }

        } catch (e: Throwable) {
            // As in the auto-load path, only non-cancellation errors fall through to return the
            // result collected so far.
            if (e is CancellationException) throw e
            logger?.invoke("showRewardAdByRealTime, error:${e.message}")
            e.printStackTrace()
        }
        // Reached only after a caught exception, because a normal resume returns from inside the
        // try.
        return result
    }

    /**
     * 在主线程展示激励广告
     * @param activity 当前Activity
     * @param placementId 广告位ID
     * @param view 视图, 可为空
     * @param checkRewardLimit 是否检查奖励限制
     * @param showErrorToast 是否提示结果, 默认为 true
     * @return RewardAdResult 广告结果对象
     */
    suspend fun showRewardAd(
        activity: Activity,
        placementId: String,
        view: View? = null,
        checkRewardLimit: Boolean,
        showErrorToast: Boolean = true,
    ): RewardAdResult = withContext(
        Dispatchers.Main,
        ShowRewardAdBlock(view, this, activity, placementId, checkRewardLimit, showErrorToast)
    )

    /**
     * 激励广告结果数据类
     * @property rewardSuccess 是否获得奖励
     * @property ecpm 广告收益
     * @property showId 广告展示ID
     * @property encEcpmInfo 加密ECPM信息
     * @property secretId 密钥ID
     * @property usdChangeToRmbRate 美元转人民币汇率
     * @property isRewardLimit 是否达到奖励限制
     * @property isNotReady 广告是否未准备好
     * @property rewardClose 广告是否关闭
     */
    data class RewardAdResult(
        var rewardSuccess: Boolean = false,
        var ecpm: Double? = null,
        var showId: String? = null,
        var encEcpmInfo: String? = null,
        var secretId: Int? = null,
        var usdChangeToRmbRate: Double? = null,
        var isRewardLimit: Boolean = false,
        var isNotReady: Boolean = false,
        var rewardClose: Boolean = false
    )

    /**
     * The companion object lets callers clear a cache without a manager instance.
     */
    companion object {
        /**
         * 清除广告位缓存
         * @param placementId 广告位ID
         */
        fun clearPlacementCache(placementId: String) {
            // Passes the call straight to AdLoader, which holds the cached state that isCached
            // checks.
            AdLoader.clearPlacementCache(placementId)
        }
    }
}
