/*
 * Copies the revenue fields from the ad's reward info map into the shared result and marks the
 * reward as earned. It does not resume any coroutine; it only fills the result.
 */
package ads

import ads.RewardAdManager.RewardAdResult

class AutoRewardCallback(
    private val callback: ((String) -> Unit)?,
    private val result: RewardAdResult
) : ((Map<String, Any>) -> Unit) {
    override fun invoke(info: Map<String, Any>) {
        // 从广告回调信息中读取收益数据
        val ecpm = info["ecpm"] as Double
        // Unlike the hard ecpm cast above, which throws if the key is missing or not a Double,
        // these keys tolerate absence: strings default to empty and numbers to null.
        val showId = info["showId"] as? String ?: ""
        val encEcpmInfo = info["encEcpmInfo"] as? String ?: ""
        val secretId = info["secretId"] as? Int
        val usdChangeToRmbRate = info["usdChangeToRmbRate"] as? Double

        callback?.invoke("showRewardAdByAuto, onReward, ecpm:$ecpm, showId:$showId, encEcpmInfo:$encEcpmInfo, secretId:$secretId, usdChangeToRmbRate:$usdChangeToRmbRate")

        result.ecpm = ecpm
        result.showId = showId
        result.encEcpmInfo = encEcpmInfo
        result.secretId = secretId
        result.usdChangeToRmbRate = usdChangeToRmbRate
        result.rewardSuccess = true
    }
}
