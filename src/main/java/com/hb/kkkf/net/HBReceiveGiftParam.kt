/*
 * Builds gift-reward request parameters by combining the fields of a reward-ad result with the
 * task identifiers supplied by the caller.
 */
package com.hb.kkkf.net

import androidx.annotation.Keep
import ads.RewardAdManager

@Keep
data class HBReceiveGiftParam(
    val ecpm: Double?,
    val bizId: String?,
    val taskType: Int,
    val taskId: Int?,
    val rewardSource: Int? = null,
    val encEcpmInfo: String?,
    val secretId: Int?,
    val usdChangeToRmbRate: Double?,
    // 子任务类型
    val childType: Int?,
) {
    companion object {
        /**
         * A null result leaves every ad-derived field null, and bizId takes the result's showId.
         */
        fun create(
            result: RewardAdManager.RewardAdResult?,
            taskType: Int,
            taskId: Int?,
            rewardSource: Int?,
            childType: Int? = null
        ): HBReceiveGiftParam {
            // Arguments are positional, so their order must match the constructor's field order.
            return HBReceiveGiftParam(
                result?.ecpm,
                result?.showId,
                taskType,
                taskId,
                rewardSource,
                result?.encEcpmInfo,
                result?.secretId,
                result?.usdChangeToRmbRate,
                childType
            )
        }
    }
}
