/*
 * Suspendable block that shows a reward ad through the manager, with an optional progress view
 * visible around the call. It then optionally reports one user message chosen from the result.
 */
package ads

import ads.RewardAdManager.RewardAdResult
import android.app.Activity
import android.view.View
import kotlinx.coroutines.CoroutineScope

class ShowRewardAdBlock(
    private val progressBar: View?,
    private val manager: RewardAdManager,
    private val activity: Activity,
    private val rewardPlacementId: String,
    private val checkRewardLimit: Boolean,
    private val showErrorToast: Boolean
) : (suspend (CoroutineScope) -> RewardAdResult) {
    override suspend fun invoke(scope: CoroutineScope): RewardAdResult {
        // 显示进度条（如果有）
        progressBar?.visibility = View.VISIBLE

        // The progress view stays visible for the whole of this call.
        val result = manager.showRewardAdInternal(activity, rewardPlacementId, checkRewardLimit)

        // 隐藏进度条（如果有）
        progressBar?.visibility = View.GONE

        // 根据结果显示提示信息
        if (showErrorToast) {
            // Checks run in order, so a limit hit beats not-ready and either beats a missed
            // reward; a successful result reports nothing.
            when {
                result.isRewardLimit -> {
                    manager.reportCallback?.invoke("今天你看的视频太多啦，\n明天再来吧~")
                }
                result.isNotReady -> {
                    manager.reportCallback?.invoke("抱歉，广告暂未准备好")
                }
                !result.rewardSuccess -> {
                    manager.reportCallback?.invoke("观看完整视频才能获得奖励哦~")
                }
            }
        }

        return result
    }
}
