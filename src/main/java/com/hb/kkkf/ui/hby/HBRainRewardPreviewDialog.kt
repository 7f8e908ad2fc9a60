/*
 * Full-screen dialog that offers a reward, either by watching a rewarded ad or by taking it
 * directly. Both buttons launch a coroutine on the view lifecycle and end in requestReward. It
 * fetches the reward values, sets the hourly flag in HBYManager, and hands the pair to a
 * RewardListener on the parent fragment or else the activity, then dismisses. A pulse on ivLight
 * runs from view creation until onDestroyView clears it.
 */
package com.hb.kkkf.ui.hby

import account.BalanceRepository
import android.os.Bundle
import android.view.View
import ads.RewardAdManager
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.animation.ScalePulse
import app.ads2.AdManager
import app.util.AppLog
import app.popup.VideoPopManager
import com.hb.kkkf.databinding.HbDialogRainRewardPreviewBinding
import com.solroto.base.binding.BindingDialogFragment
import kotlinx.coroutines.launch
import textutil.onSingleClick

class HBRainRewardPreviewDialog : BindingDialogFragment<HbDialogRainRewardPreviewBinding>() {

    companion object {
        fun show(fm: FragmentManager) {
            HBRainRewardPreviewDialog().showDialog(fm)
        }
    }

    /**
     * Must be implemented by the parent fragment or host activity, or requestReward throws.
     */
    interface RewardListener {
        fun onReward(result: Pair<Double?, Double?>)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the pulse started in onViewCreated so it does not outlive the view.
        ScalePulse.clearScale(binding.ivLight)
    }


    override fun isFullScreen(): Boolean {
        return true
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            dialog?.window?.setWindowAnimations(com.obrato.widget.R.style.DialogAnimation)
            tvGetAll.onSingleClick {
                viewLifecycleOwner.lifecycleScope.launch {
                    // loadAd uses loading.root as its loading view and, with checkRewardLimit set,
                    // reports whether the reward limit was reached.
                    val result: RewardAdManager.RewardAdResult =
                        AdManager.loadAd(
                            requireActivity(),
                            VideoPopManager.provider.getRewardPlacementId(),
                            loading.root,
                            checkRewardLimit = true,
                            showErrorToast = false
                        )
                    if (result.isRewardLimit) {
                        AppLog.writer.showVideoLimit()
                    }
                    // The reward is still requested when the limit is hit, and the ad result is
                    // passed along either way.
                    requestReward(result)
                }
            }
            tvGetCoin.onSingleClick {
                viewLifecycleOwner.lifecycleScope.launch {
                    requestReward(null)
                }
            }
            ScalePulse.pulse(binding.ivLight)
        }
    }

    // A null result means the reward is claimed without watching an ad
    private suspend fun requestReward(result: RewardAdManager.RewardAdResult?) {
        binding.loading.root.visibility = View.VISIBLE
        val rewardPair: Pair<Double?, Double?> = BalanceRepository.fetchRedPacketValues(result)
        // The flag is set before the listener lookup, so it stays set even if the lookup throws.
        HBYManager.setFlagThisHour(true)
        binding.loading.root.visibility = View.GONE
        // The parent fragment is checked first, and the activity only when there is no parent or
        // it is not a listener.
        val rewardListener = (parentFragment as? RewardListener)
            ?: (requireActivity() as? RewardListener)
        if (rewardListener == null) {
            throw Exception(this::class.java.toString() + "'s parentFragment or activity must implements :${RewardListener::class.java}")
        }
        rewardListener.onReward(rewardPair)
        // Dismisses even if the host state was saved while the fetch was suspended.
        dismissAllowingStateLoss()
    }

}
