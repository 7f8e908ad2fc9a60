/*
 * Request body for receiving a gift, with every field nullable and defaulting to null; create
 * copies the task fields as given and takes the rest from a reward ad result.
 */
package com.hb.kkkf.net

import ads.RewardAdManager
import androidx.annotation.Keep

@Keep
data class ReceiveGiftParam(
    val taskType: Int? = null,
    val taskId: Int? = null,
    val ecpm: Double? = null,
    val bizId: String? = null,
    val rewardSource: Int? = null,
    val encEcpmInfo: String? = null,
    val secretId: Int? = null,
    val usdChangeToRmbRate: Double? = null,
) {
    companion object {
        /**
         * A null result leaves every ad-derived field null, so only taskType, taskId and
         * rewardSource are set; otherwise the ad's showId is sent as bizId.
         */
        fun create(
            result: RewardAdManager.RewardAdResult?,
            taskType: Int,
            taskId: Int?,
            rewardSource: Int?
        ): ReceiveGiftParam {
            return ReceiveGiftParam(
                taskType = taskType,
                taskId = taskId,
                ecpm = result?.ecpm,
                bizId = result?.showId,
                rewardSource = rewardSource,
                encEcpmInfo = result?.encEcpmInfo,
                secretId = result?.secretId,
                usdChangeToRmbRate = result?.usdChangeToRmbRate
            )
        }
    }
}
