/*
 * Shows a reward dialog that pulses a light image and the open button. A tap on the open or
 * receive image asks AdManager for a rewarded ad, then reads red-packet values from
 * BalanceRepository. If either value is above zero, it sets four refresh LiveData flags so other
 * screens reload their balances. Whatever the outcome, the dialog then closes. The shared
 * AnimatorSet is started in onViewCreated and cancelled in onDestroyView.
 */
package com.hb.kkkf.ui

import account.BalanceRepository
import app.ads2.AdManager
import app.util.AppLog
import app.animation.ScalePulse
import app.network.Analytics
import app.popup.VideoPopManager
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.hb.kkkf.databinding.HbDialogSurpriseBinding
import com.hb.kkkf.ui.ltq.HBLTQFragment
import com.hb.kkkf.ui.video.WlVideoFragment
import com.hb.kkkf.ui.my.HBMyFragment
import com.hb.kkkf.ui.yyy.HBYYYFragment
import com.solroto.base.binding.BindingDialogFragment
import kotlinx.coroutines.launch
import textutil.ClickUtils
import textutil.orZero

class SurpriseDialog: BindingDialogFragment<HbDialogSurpriseBinding>() {
    /**
     * One set per dialog instance, kept as a field so onDestroyView can cancel it; its child
     * animators repeat without end.
     */
    private val set = AnimatorSet()

    fun startAnimations() {
        ScalePulse.pulse(binding.ivLight, 1000, 1.5f, 2.1f)
        val scaleX =
            ObjectAnimator.ofFloat(binding.openIv, "scaleX", 1f, 0.9f, 0.9f, 1.0f)
        val scaleY =
            ObjectAnimator.ofFloat(binding.openIv, "scaleY", 1f, 0.9f, 0.9f, 1.0f)
        scaleX.repeatCount = ValueAnimator.INFINITE
        scaleY.repeatCount = ValueAnimator.INFINITE
        // The set's duration applies to both children, so each dip to 0.9 scale and back takes 500
        // ms.
        set.duration = 500L
        set.interpolator = LinearInterpolator()
        set.play(scaleX).with(scaleY)
        set.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.trackShow("surprise_page")
        startAnimations()
        // Both images share one single-click handler, so either one starts the claim.
        ClickUtils.onSingleClickAll(listOf(binding.openIv, binding.receiveIv)) {
            Analytics.trackClick("surprise_click")
            claimFromClick()
        }
        ClickUtils.onSingleClick(binding.closeIv) {
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the light pulse started in startAnimations so nothing keeps animating a destroyed
        // view.
        ScalePulse.clearScale(binding.ivLight)
        set.cancel()
    }

    // Requests the reward, then notifies the balance screens when anything was credited.
    fun claimFromClick() {
        // Runs in the fragment's lifecycle scope, so it is cancelled if the dialog is destroyed
        // while the ad is loading.
        lifecycleScope.launch {
            val reward = AdManager.loadAd(
                requireActivity(),
                VideoPopManager.provider.getRewardPlacementId(),
                binding.loading.root,
                false
            )
            if (!reward.rewardSuccess) {
                AppLog.writer.show("领取失败")
                dismissAllowingStateLoss()
                return@launch
            }
            val values = BalanceRepository.fetchRedPacketValues(reward)
            // The pair's second value counts as finance and the first as wallet.
            val financeValue = values.second.orZero()
            val walletValue = values.first.orZero()
            // For example, wallet 0.0 and finance 0.3 still count as success.
            if (financeValue > 0.0 || walletValue > 0.0) {
                AppLog.writer.show("领取成功")
                HBYYYFragment.getRefreshLiveData().value = true
                HBLTQFragment.balanceRefreshLiveData.value = true
                WlVideoFragment.updateLiveData.value = true
                HBMyFragment.refreshTrigger.value = true
            } else {
                AppLog.writer.show("领取失败")
            }
            // Runs after either message, so a successful ad always ends with the dialog closing.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun show(fm: FragmentManager) {
            SurpriseDialog().showDialog(fm)
        }
    }
}
