/*
 * Shows a withdrawal reminder whose content slides in from the left, then swaps between two
 * highlighted messages before revealing an OK button. show() stores the withdrawal count and
 * payment method as arguments, which onViewCreated reads to pick the payment icon and build the
 * first message. onViewCreated starts the slide-in and a coroutine at the same time. The slide-in
 * hides tvMsg when it starts and calls playTextScaleAnimation when it ends, so the message pops in
 * enlarged. Meanwhile the coroutine waits two seconds, fades the message out and back in with new
 * text, and shows the OK button.
 */
package com.hb.kkkf.ui.withdraw

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.hb.kkkf.R
import com.hb.kkkf.databinding.HbDialogWithdrawRemindBinding
import com.solroto.base.binding.BindingDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import textutil.SpanUtils
import textutil.onSingleClick
import concurrent.ScreenUtils

/**
 * 提现提醒弹窗
 */
class HBWithdrawRemindDialog : BindingDialogFragment<HbDialogWithdrawRemindBinding>() {

    /**
     * 开始缩放动画
     */
    fun playTextScaleAnimation() {
        // 由放大状态缩回原大小
        val scaleX =
            ObjectAnimator.ofFloat(binding.tvMsg, "scaleX", 1.2F, 1.0F)
        val scaleY =
            ObjectAnimator.ofFloat(binding.tvMsg, "scaleY", 1.2F, 1.0F)
        // The set has no duration of its own. Its visibility listener matters because slideInGroup
        // sets tvMsg to GONE at its start, and this is the point where it reappears.
        AnimatorSet().apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    binding.tvMsg.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })

            playTogether(scaleX, scaleY)
            start()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the dialog was created without show(). getInt returns 0 for a
        // missing key.
        val withdrawNum = requireArguments().getInt("withdrawNum")
        val paymentMethod = requireArguments().getInt("paymentMethod")
        // Only the value 1 selects the primary icon. Every other value, including a missing key
        // read as 0, gets the secondary icon.
        if (paymentMethod == 1) {
            binding.ivPayment.setImageResource(R.mipmap.ic_payment_primary)
        } else {
            binding.ivPayment.setImageResource(R.mipmap.ic_payment_secondary)
        }
        // The coroutine is tied to the view's lifecycle, so destroying the view during the
        // two-second wait cancels the remaining steps.
        viewLifecycleOwner.lifecycleScope.launch {
            // 创建一个SpannableString对象来设置部分文本的颜色
            val spannableString = SpannableString.valueOf(
                StringBuilder("恭喜你，这是你的第").append(withdrawNum).append("次成功提现")
                    .toString()
            )

            // The number's own text is passed as the part to colour; for example, with withdrawNum
            // 3 the "3" in the sentence is highlighted.
            binding.tvMsg.text = SpanUtils.setForegroundColor(
                spannableString,
                withdrawNum.toString(), -0xB7FA
            )

            // Suspends without blocking the main thread, so the slide and scale animations keep
            // running while the first message stays up.
            delay(2000)

            // 创建两个动画，一个降低透明度，另一个提高透明度
            val alphaAnimator1 =
                ObjectAnimator.ofFloat(binding.tvMsg, "alpha", 1F, 0F)
            val alphaAnimator2 =
                ObjectAnimator.ofFloat(binding.tvMsg, "alpha", 0F, 1F)
            // playSequentially starts this animator only after the fade-out ends, so its start
            // callback swaps the text while tvMsg is fully transparent.
            alphaAnimator2.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    val text = "你可以在提现页面的提现记录中\n查看哦～"
                    val spannableString = SpannableString.valueOf(text)
                    binding.tvMsg.text =
                        SpanUtils.setForegroundColor(
                            spannableString,
                            "提现记录", -0xB7FA
                        )
                }

                override fun onAnimationEnd(animation: Animator) {

                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })

            // 创建一个动画集，先淡出再淡入
            val animatorSet = AnimatorSet()
            animatorSet.playSequentially(alphaAnimator1, alphaAnimator2)
            animatorSet.start()

            // The button appears as soon as the fade sequence is started, about two seconds after
            // the view was created, not when the fade finishes.
            binding.tvOk.visibility = View.VISIBLE

        }

        binding.tvOk.onSingleClick {
            // Dismisses even if the host's state has already been saved.
            dismissAllowingStateLoss()
        }

        slideInGroup()
    }


    fun slideInGroup() {
        // Negative full screen width places the group just off the left edge; for example, a width
        // of 1080 animates translationX from -1080 to 0.
        val translationX = 0f - ScreenUtils.screenWidth()
        val animator = ObjectAnimator.ofFloat(
            binding.groupAll,
            "translationX",
            translationX,
            0f
        )
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                binding.tvMsg.visibility = View.GONE
            }

            override fun onAnimationEnd(animation: Animator) {

            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        // Both listeners receive every callback. This one chains the text scale-in to the end of
        // the slide.
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                playTextScaleAnimation()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        animator.start()
    }


    override fun isCancelableOnTouchOutside(): Boolean {
        return false
    }

    override fun isCancelableOnBack(): Boolean {
        return true
    }


    companion object Launcher {
        /**
         * The bundle keys must match the ones read in onViewCredated.
         */
        fun show(fm: FragmentManager, withdrawNum: Int, paymentMethod: Int) {
            HBWithdrawRemindDialog().apply {
                arguments = bundleOf("withdrawNum" to withdrawNum, "paymentMethod" to paymentMethod)
            }.showDialog(fm)
        }
    }

}
