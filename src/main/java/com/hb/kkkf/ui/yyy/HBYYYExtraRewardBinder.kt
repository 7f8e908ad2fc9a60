/*
 * Fills one reward row with the reward text and label, shows a done mark or a reward icon
 * depending on the index, wobbles the icon while the reward is claimable, and claims the reward on
 * tap.
 */
package com.hb.kkkf.ui.yyy

import adapter.BaseChatBinder
import android.view.View
import app.animation.WobbleAnimator
import app.tallaria.TaskRewardItem
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.hb.kkkf.databinding.HbItemYyyExtraRewardBinding
import textutil.onSingleClick

class HBYYYExtraRewardBinder :
    BaseChatBinder<TaskRewardItem, HbItemYyyExtraRewardBinding>() {

    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<HbItemYyyExtraRewardBinding>,
        data: TaskRewardItem
    ) {
        val binding = holder.viewBinding

        binding.tvReward.text = data.getRewardText()
        binding.tvDesc.text = data.shakeLabel

        // Index 1 swaps in the done mark; INVISIBLE keeps the space of the hidden views, while
        // ivOK is GONE in the other states.
        if (data.index == 1) {
            binding.ivHB.visibility = View.INVISIBLE
            binding.ivOK.visibility = View.VISIBLE
            binding.tvReward.visibility = View.INVISIBLE
        } else {
            binding.ivHB.visibility = View.VISIBLE
            binding.ivOK.visibility = View.GONE
            binding.tvReward.visibility = View.VISIBLE
        }
        
        // Rows are recycled, so rows with any other index stop the wobble explicitly, or a reused
        // view would keep animating.
        if (data.index == 2) {
            WobbleAnimator.startWobble(binding.ivHB)
        } else {
            WobbleAnimator.stopWobble(binding.ivHB)
        }

        // Only rows with index 2 claim on tap, and taps on other rows do nothing.
        holder.itemView.onSingleClick {
            if (data.index == 2) {
                (pageInterface as HBYYYFragment).claimReward(data.taskId)
            }
        }
    }
}
