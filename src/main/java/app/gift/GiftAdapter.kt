package app.gift

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.kkkf.R
import com.hb.kkkf.databinding.HbDialogRewardFinishItemBinding
import gift.GiftItem

/** The gift tiles of the reward dialog: cash in 元, coins in 金币. */
class GiftAdapter : BaseQuickAdapter<GiftItem, BaseViewHolder>(R.layout.hb_dialog_reward_finish_item) {

    override fun convert(holder: BaseViewHolder, item: GiftItem) {
        val binding = HbDialogRewardFinishItemBinding.bind(holder.itemView)
        if (item.type == 1) {
            binding.amountTv.text = "${item.value}元"
            binding.typeIv.setImageResource(R.mipmap.hb_reward_type_exchange)
        } else {
            binding.amountTv.text = "${item.value.toInt()}金币"
            binding.typeIv.setImageResource(R.mipmap.hb_reward_type_score)
        }
    }
}
