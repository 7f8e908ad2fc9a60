/*
 * Runs a dismissible prize-wheel dialog where each spin is gated behind a rewarded ad, and the
 * left button closes every open activity. The right button's coroutine resets the wheel and loads
 * the ad, and only a successful reward lets a spin go ahead. The spin then runs through pickPrize,
 * animateTurn and requestPrize, and requestPrize fills in the result card. Tapping getTv hides the
 * card and resets the wheel for another spin. The three prize lists are parallel, so the same
 * index links a tag, its weight and its resting angle.
 */
package com.hb.kkkf.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.Path
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.view.animation.PathInterpolator
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import account.BalanceRepository
import ads.RewardAdManager
import com.hb.kkkf.R
import com.hb.kkkf.databinding.HbDialogAppBackTurnTableBinding
import com.solroto.base.binding.BindingDialogFragment
import kotlinx.coroutines.launch
import kotlin.random.Random
import app.popup.VideoPopManager
import app.ads2.AdManager
import app.runtime.ActivityStackUtils
import textutil.orZero
import textutil.SpanUtils
import textutil.onSingleClick

class HBAppBackTurnTableDialog : BindingDialogFragment<HbDialogAppBackTurnTableBinding>() {
    companion object {
        fun show(fm: FragmentManager) {
            HBAppBackTurnTableDialog().showDialog(fm)
        }
    }

    private val getMoreTag = "more"
    private val randomTag = "random"
    private val thankTag = "thank"

    /**
     * Each index matches across the three lists. The weights sum to 100, so "more" is chosen 40%
     * of the time, "random" 50% and "thank" 10%.
     */
    private val prizeNames = listOf(getMoreTag, randomTag, thankTag)
    private val prizeWeights = listOf(40, 50, 10)
    /**
     * These are the final wheel rotations, in degrees, added on top of three full turns.
     */
    private val prizeAngles = listOf(202.5f, 292.5f, 157.5f)

    override fun isCancelableOnBack(): Boolean {
        return true
    }

    override fun isCancelableOnTouchOutside(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setWindowAnimations(com.obrato.widget.R.style.DialogAnimation)
        binding.tvLeft.onSingleClick {
            // This finishes every activity on the stack before the dialog dismisses itself.
            ActivityStackUtils.finishAllActivities()
            dismissAllowingStateLoss()
        }

        binding.tvRight.onSingleClick {
            lifecycleScope.launch{
                rightClick()
            }
        }

        binding.ivClose.onSingleClick { dismissAllowingStateLoss() }

        binding.getTv.onSingleClick {
            binding.resultCl.visibility = View.GONE
            binding.tvRight.text = "再抽一次"
            resetViews()
        }
    }


    /**
     * Setting the rotation back to 0 makes each animation, which always starts at 0f, begin from
     * the same wheel position. All result indicators are hidden again.
     */
    private fun resetViews() {
        binding.turnIv.rotation = 0f
        listOf(binding.priceMoreIv, binding.priceRandomIv, binding.priceThankIv).forEach {
            it.pivotX = 0f
            it.pivotY = 0f
            it.rotation = 0f
            it.visibility = View.INVISIBLE
        }
    }

    private suspend fun rightClick() {
        resetViews()
        val rewardResult = AdManager.loadAd(
            requireActivity(),
            VideoPopManager.provider.getTurntablePlacementId(),
            binding.loading.root,
            checkRewardLimit = true
        )
        // If the reward fails, no spin happens and the dialog stays as it is.
        if (rewardResult.rewardSuccess) {
            val target = pickPrize()
            animateTurn(target) {
                requestPrize(target, rewardResult)
            }
        }
    }

    // Weighted random choice over prizeNames using prizeWeights
    private fun pickPrize(): String {
        val total = prizeWeights.sum()
        // Gives a value in 0 until 100. For example, 45 is not below the first cumulative value of
        // 40 but is below 90, so the result is "random".
        val random = Random.nextInt(total)
        var cumulative = 0
        for (i in prizeNames.indices) {
            cumulative += prizeWeights[i]
            if (random < cumulative) return prizeNames[i]
        }
        // Reached only if no cumulative sum exceeds the random value.
        return prizeNames.last()
    }

    private fun animateTurn(targetPrize: String, onEnd: () -> Unit) {
        val targetIndex = prizeNames.indexOf(targetPrize)
        val baseAngle = prizeAngles[targetIndex]
        // For example, "random" gives 1080 + 292.5 = 1372.5 degrees, which is three full turns
        // before it stops at 292.5.
        val totalRotateAngle = 1080 + baseAngle

        ObjectAnimator.ofFloat(binding.turnIv, "rotation", 0f, totalRotateAngle).apply {
            duration = 5000L
            val path = Path().apply {
                moveTo(0f, 0f)
                // This curve starts fast and eases out, so the wheel slows gradually until it
                // reaches the target.
                cubicTo(0.25f, 0.1f, 0.25f, 1f, 1f, 1f)
            }
            interpolator = PathInterpolator(path)
            start()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The view list is in the same order as prizeNames, so targetIndex picks the
                    // indicator for the chosen prize.
                    val targetPriceView = listOf(binding.priceMoreIv, binding.priceRandomIv, binding.priceThankIv)[targetIndex]
                    targetPriceView.pivotX = 0f
                    targetPriceView.pivotY = 0f
                    // Each indicator turns about its top-left corner by the same 202.5 degrees,
                    // whichever prize was drawn.
                    targetPriceView.rotation = 202.5f
                    targetPriceView.visibility = View.VISIBLE
                    onEnd()
                }
            })
        }
    }

    private fun requestPrize(prize: String, rewardResult: RewardAdManager.RewardAdResult) {
        lifecycleScope.launch {
            // The "thank" prize makes no balance request and goes straight to the thanks card.
            if (prize == thankTag) {
                showResultCard()
                return@launch
            }
            binding.loading.root.visibility = View.VISIBLE
            // Only the second returned value, the coin amount, is used. The fourth argument is 4
            // only for "more" and null otherwise.
            val (_, coins) = BalanceRepository.fetchGiftValues(
                rewardResult,
                17,
                null,
                if (prize == getMoreTag) 4 else null
            )
            binding.loading.root.visibility = View.GONE

            // Null coins become 0, which routes to the thanks card below.
            val coinNum = coins?.toInt().orZero()
            binding.resultCl.visibility = View.VISIBLE
            if (coinNum > 0) {
                binding.getTv.text = "开心收下"
                binding.prizeIv.setImageResource(if (prize == getMoreTag) R.mipmap.ic_prize_more else R.mipmap.ic_prize_random)
                binding.coinNumTv.text = SpanUtils.setRelativeSize(SpannableString.valueOf("x$coinNum"), "x", 0.75f)
                binding.coinNumTv.visibility = View.VISIBLE
                binding.coinIconIv.visibility = View.VISIBLE
            } else {
                showResultCard()
            }
        }
    }

    /**
     * Shows the no-coin result by hiding the coin count and icon and relabelling the collect
     * button.
     */
    private fun showResultCard() {
        binding.resultCl.visibility = View.VISIBLE
        binding.prizeIv.setImageResource(R.mipmap.ic_prize_thanks)
        binding.coinNumTv.visibility = View.GONE
        binding.coinIconIv.visibility = View.GONE
        binding.getTv.text = "确定"
    }
}
