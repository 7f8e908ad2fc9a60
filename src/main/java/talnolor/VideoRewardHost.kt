package talnolor

import ads.RewardAdManager

/** The host of Qz2VideoRewardPreviewDialog: it pauses the feed under the dialog and takes the reward. */
interface VideoRewardHost {
    fun pauseVideo()

    fun resumeVideo()

    fun onRewardResult(type: Int, r: RewardAdManager.RewardAdResult)

    fun onRewardCancel(type: Int) {}
}
