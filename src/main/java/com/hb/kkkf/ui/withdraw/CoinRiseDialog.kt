package com.hb.kkkf.ui.withdraw

import account.BalanceRepository
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.ads2.AdManager
import app.popup.VideoPopManager
import com.hb.kkkf.databinding.HbLayoutCoinRiseBinding
import com.solroto.base.binding.BindingDialogFragment
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.launch
import textutil.onSingleClick
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The withdraw page's daily treasure (宝藏): the user's coins, and a reward video that makes them rise (the 节节高升
 * reward, task type 1008). Once claimed, "lastClaimDate" is today, which locks the treasure until tomorrow.
 */
class CoinRiseDialog : BindingDialogFragment<HbLayoutCoinRiseBinding>() {
    private var onDismiss: (() -> Unit)? = null

    override fun isFullScreen() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val coin = requireArguments().getInt("coin", BalanceRepository.coin)
        binding.bigTv.text = "${coin}金币"
        binding.smallTv.text = "看视频，金币节节高升"
        binding.timeDownTv.text = "宝藏每天可领取一次"
        binding.ivClose.onSingleClick { dismissAllowingStateLoss() }
        binding.showVideoLl.onSingleClick { claim() }
    }

    private fun claim() {
        viewLifecycleOwner.lifecycleScope.launch {
            val r = AdManager.loadAd(requireActivity(), VideoPopManager.provider.getRewardPlacementId(), binding.loading.root, true)
            if (!r.rewardSuccess) return@launch
            val (_, coins) = BalanceRepository.fetchRedPacketValues(r)
            MMKV.defaultMMKV().putString("lastClaimDate", SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()))
            binding.bigTv.text = "${BalanceRepository.coin}金币"
            binding.smallTv.text = "+${(coins ?: 0.0).toInt()}金币"
            binding.timeDownTv.text = "明天再来领取宝藏"
            binding.showVideoLl.visibility = View.GONE
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
        onDismiss = null
    }

    companion object {
        fun show(coin: Int?, fm: FragmentManager, onDismiss: () -> Unit) {
            CoinRiseDialog().apply {
                arguments = if (coin != null) bundleOf("coin" to coin) else Bundle()
                this.onDismiss = onDismiss
            }.showDialog(fm)
        }
    }
}
