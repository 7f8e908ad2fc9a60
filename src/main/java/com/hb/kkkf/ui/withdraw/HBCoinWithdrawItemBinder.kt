/*
 * Binds one WithdrawConfigItem to a withdraw list cell. It sets the day and label text, then picks
 * the background, icon and text colors by whether the item is current. A config with a specific
 * error code and an enable value of 2 overrides this with a done style and an amount label, then
 * stops. Otherwise a sign tip shows unless the config exists and its enable is 1. With isMask,
 * non-current items are hidden.
 */
package com.hb.kkkf.ui.withdraw

import android.graphics.Color
import android.view.View
import adapter.BaseChatBinder
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.hb.kkkf.R
import com.hb.kkkf.databinding.HbItemCoinWithdrawBinding
import model.WithdrawConfigItem

class HBCoinWithdrawItemBinder(
    val isMask: Boolean = false,
) : BaseChatBinder<WithdrawConfigItem, HbItemCoinWithdrawBinding>() {
    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<HbItemCoinWithdrawBinding>,
        data: WithdrawConfigItem,
    ) {
        val binding = holder.viewBinding

        // INVISIBLE rather than GONE keeps the hidden cell's space, so the surrounding layout does
        // not shift.
        if (isMask) {
            binding.getRoot().visibility =
                if (!data.isCurrent) View.INVISIBLE else View.VISIBLE
        } else {
            binding.getRoot().visibility = View.VISIBLE
        }



        binding.tvDay.text = data.day
        binding.tvLabel.text = data.label

        binding.rootLl.setBackgroundResource(
            if (data.isCurrent) {
                R.mipmap.hb_withdraw_item_bg_current
            } else {
                R.mipmap.hb_withdraw_item_bg_normal
            },
        )
        binding.ivWx.setImageResource(
            if (data.isCurrent) {
                R.mipmap.hb_withdraw_wx_current
            } else {
                R.mipmap.hb_withdraw_wx_normal
            },
        )

        binding.tvDay.setTextColor(if (data.isCurrent) Color.WHITE else -0x9ca6)

        binding.tvLabel.setTextColor(if (data.isCurrent) Color.WHITE else -0xcccccd)
        // Safe calls let a null config fail both checks and reach the sign-tip step.
        if (data.config?.errorCode == 4030010) {
            if (data.config?.enable == 2) {
                binding.rootLl.setBackgroundResource(R.mipmap.hb_withdraw_item_bg_done)
                binding.ivWx.setImageResource(R.mipmap.hb_withdraw_wx_done)
                binding.tvDay.setTextColor(Color.WHITE)
                binding.tvLabel.setTextColor(Color.WHITE)
                // A null amount prints as 0; an amount of 5 yields "5元已提现".
                binding.tvLabel.text = (data.config?.amount ?: 0).toString() + "元已提现"
                // Returns before the sign-tip step, so done items do not set signTipTv visibility.
                return
            }
        }

        // Shows the tip when the config is null or its enable is anything other than 1, such as 0
        // or 2.
        if (data.config == null || data.config?.enable != 1) {
            binding.signTipTv.visibility = View.VISIBLE
        } else {
            binding.signTipTv.visibility = View.INVISIBLE
        }
    }
}
