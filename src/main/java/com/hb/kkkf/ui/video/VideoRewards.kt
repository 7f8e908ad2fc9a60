package com.hb.kkkf.ui.video

import account.BalanceRepository
import ads.RewardAdManager
import android.view.LayoutInflater
import android.view.View
import com.hb.kkkf.databinding.WlLayoutSingleCommentBinding
import com.obrato.widget.CommentContainer

// The quiz rewards of Qz2VideoRewardPreviewDialog (TYPE_RED_PACKET, TYPE_LUCKY, TYPE_LEVEL_REWARD). Their own
// task types are not in the code: each credits as the app's other red packets do (receiveGift 1008).
suspend fun rewardRedPacket(r: RewardAdManager.RewardAdResult, f: WlVideoFragment) = claimQuizReward(r, f)

suspend fun rewardLucky(r: RewardAdManager.RewardAdResult, f: WlVideoFragment) = claimQuizReward(r, f)

suspend fun rewardLevel(r: RewardAdManager.RewardAdResult, f: WlVideoFragment) = claimQuizReward(r, f)

private suspend fun claimQuizReward(r: RewardAdManager.RewardAdResult, f: WlVideoFragment) {
    BalanceRepository.fetchRedPacketValues(r)
    f.loadBalance()
    f.startHbAnimation()
}

/** The comment ticker's bubbles: the comments in turn. */
fun commentCallback(f: WlVideoFragment, comments: List<String>) = object : CommentContainer.ViewProvider {
    override fun createCommentView(index: Int): View =
        WlLayoutSingleCommentBinding.inflate(LayoutInflater.from(f.requireContext())).apply {
            tvLabel.text = comments[index % comments.size]
        }.root
}
