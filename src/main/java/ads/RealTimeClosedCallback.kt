/*
 * Handles the real-time ad closing: logs it, marks the shared result as closed and resumes the
 * waiting coroutine with that result.
 */
package ads

import ads.RewardAdManager.RewardAdResult
import kotlinx.coroutines.CancellableContinuation

class RealTimeClosedCallback(
    private val callback: ((String) -> Unit)?,
    private val result: RewardAdResult,
    private val continuation: CancellableContinuation<RewardAdResult>
) : (() -> Unit) {
    override fun invoke() {
        callback?.invoke("showRewardAdByRealTime, onRewardedVideoAdClosed")

        result.rewardClose = true

        // The close flag is set before resuming so the caller sees it.
        SyncUtil.resumeOnce(continuation, result)
    }
}
