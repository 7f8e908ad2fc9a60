/*
 * Handles a real-time ad failure: logs it, marks the shared result not ready and resumes the
 * waiting coroutine with that result.
 */
package ads

import ads.RewardAdManager.RewardAdResult
import kotlinx.coroutines.CancellableContinuation

class RealTimeFailedCallback(
    private val callback: ((String) -> Unit)?,
    private val result: RewardAdResult,
    private val continuation: CancellableContinuation<RewardAdResult>
) : (() -> Unit) {
    override fun invoke() {
        callback?.invoke("showRewardAdByRealTime, onRewardedVideoAdFailed")

        result.isNotReady = true

        SyncUtil.resumeOnce(continuation, result)
    }
}
