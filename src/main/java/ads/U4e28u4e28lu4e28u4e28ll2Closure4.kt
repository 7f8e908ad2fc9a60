package ads

import ads.RewardAdManager.RewardAdResult
import kotlinx.coroutines.CancellableContinuation

class U4e28u4e28lu4e28u4e28ll2Closure4(
    private val callback: ((String) -> Unit)?,
    private val result: RewardAdResult,
    private val continuation: CancellableContinuation<RewardAdResult>
) : (() -> Unit) {
    override fun invoke() {
        callback?.invoke("showRewardAdByRealTime, onRewardedVideoAdClosed")

        result.rewardClose = true

        SyncUtil.syncMutex(continuation, result)
    }
}
