package com.hb.kkkf.ui.sign

import account.BalanceRepository
import account.SignPageLoader
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.ads2.AdManager
import app.popup.VideoPopManager
import app.util.AppLog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.kkkf.R
import com.hb.kkkf.databinding.HbDialogSignBinding
import com.hb.kkkf.databinding.HbItemSignBinding
import com.hb.kkkf.ui.widget.HBRewardFinishDialog
import com.solroto.base.binding.BindingDialogFragment
import kotlinx.coroutines.launch
import sign.HBSignPageData
import sign.SignDayItem
import textutil.onSingleClick

/** The daily sign-in: the seven days of the cycle; signing runs a reward video, then credits today's sign task. */
class HBSignDialog : BindingDialogFragment<HbDialogSignBinding>(), HBRewardFinishDialog.RewardFinishListener {

    private val adapter = SignAdapter()
    private var page: HBSignPageData? = null

    override fun isCancelableOnBack(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rv.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.rv.adapter = adapter
        binding.ivClose.onSingleClick { dismissAllowingStateLoss() }
        binding.tvSign.onSingleClick { sign() }
        load()
    }

    private fun load() {
        viewLifecycleOwner.lifecycleScope.launch {
            binding.loading.root.visibility = View.VISIBLE
            val data = SignPageLoader.loadSignPage()
            binding.loading.root.visibility = View.GONE
            page = data
            binding.tvDay.text = "已签到${data.signedCount}天"
            binding.tvSign.text = if (data.isTodaySigned) "今日已签到" else "立即签到"
            adapter.setList(data.signList)
        }
    }

    private fun sign() {
        val data = page ?: return
        if (data.isTodaySigned) {
            AppLog.writer.show("今天已经签到过了")
            return
        }
        viewLifecycleOwner.lifecycleScope.launch {
            val placementId = VideoPopManager.provider.getRewardPlacementId()
            val result = AdManager.loadAd(requireActivity(), placementId, binding.loading.root, true)
            if (!result.rewardSuccess) return@launch
            val values = BalanceRepository.fetchGiftValuesById(result, data.taskId)
            HBRewardFinishDialog.showIfEligible(childFragmentManager, values, false, placementId)
            load()
        }
    }

    override fun onFinish() {}

    private class SignAdapter : BaseQuickAdapter<SignDayItem, BaseViewHolder>(R.layout.hb_item_sign) {
        override fun convert(holder: BaseViewHolder, item: SignDayItem) {
            val binding = HbItemSignBinding.bind(holder.itemView)
            binding.ivReward.setImageResource(item.iconRes)
            binding.ivDone.visibility = if (item.isDone) View.VISIBLE else View.GONE
            binding.tvDay.text = item.dayLabel
            binding.tvReward.text = item.rewardText
            binding.tvReward.setTextColor(item.statusColor)
        }
    }

    companion object {
        fun show(fm: FragmentManager): DialogFragment? = HBSignDialog().showDialog(fm)
    }
}
