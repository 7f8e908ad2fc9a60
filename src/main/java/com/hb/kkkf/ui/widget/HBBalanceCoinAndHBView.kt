/*
 * Shows two balance cards, one for coins and one for cash, and fills both from BalanceRepository.
 * The constructor inflates the layout, sets icons and click routes, then calls update once so
 * values appear right away. After that, update redraws the labels and values, either directly or
 * through value animators that read the previously shown text as their start point. The public
 * setters and the two apply*Style methods only restyle the child card views.
 */
package com.hb.kkkf.ui.widget

import account.BalanceRepository
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.common.BalanceFormatter as NumberFormatter
import helper.AppNavigator as PageRouter
import app.animation.ScalePulse
import com.hb.kkkf.R
import com.hb.kkkf.databinding.HbLayoutBalanceCoinHbBinding
import textutil.SpanUtils
import textutil.onSingleClick
import textutil.toIntOrDefault

class HBBalanceCoinAndHBView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before init, because property initializers run in order and init needs the inflated
     * binding.
     */
    private val binding = HbLayoutBalanceCoinHbBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.balanceCoin.setIcon(R.mipmap.I1LI丨l)
        binding.balanceHB.setIcon(R.mipmap.I丨1丨)

        // Tapping the coin card routes to the withdraw page; tapping the cash card routes to the
        // records page.
        binding.balanceCoin.onSingleClick(block = {
            PageRouter.openHbWithdraw(context)
        })
        binding.balanceHB.onSingleClick(block = {
            PageRouter.openWithdrawRecords(context)
        })

        // Uses the default arguments, so the first render has no animation and no withdraw pulse.
        update()
    }

    companion object {
        const val COIN_UNIT = "个"
        const val HB_UNIT = "元"
    }

    /**
     * Builds "<coin>个" with the unit at 0.6 relative size and the number bolded. update later
     * strips this same suffix to recover the shown number, so the two formats must stay in step.
     */
    private fun setCoin(coin: Int) {
        val sp1 = SpannableString.valueOf("${coin}$COIN_UNIT")
        val sp2 = SpanUtils.setRelativeSize(sp1, COIN_UNIT, 0.6f)
        val sp3 = SpanUtils.applySpan(sp2,"$coin", StyleSpan(Typeface.BOLD))
        binding.balanceCoin.setValue(sp3)
    }

    /**
     * Same layout as setCoin, but the amount arrives as an already formatted string, for example
     * "1.50" becomes "1.50元".
     */
    private fun setHB(amount: String) {
        val sp1 = SpannableString.valueOf("${amount}$HB_UNIT")
        val sp2 = SpanUtils.setRelativeSize(sp1, HB_UNIT, 0.6f)
        val sp3 = SpanUtils.applySpan(sp2,amount, StyleSpan(Typeface.BOLD))
        binding.balanceHB.setValue(sp3)
    }

    fun setCoinRootBg(resId: Int) {
        binding.balanceCoin.setRootBg(resId)
    }

    fun setCoinLabelColor(color: Int) {
        binding.balanceCoin.setLabelColor(color)
    }

    fun setCoinValueColor(color: Int) {
        binding.balanceCoin.setValueColor(color)
    }

    fun setCoinBtnColor(color: Int) {
        binding.balanceCoin.setBtnColor(color)
    }

    fun setHBRootBg(resId: Int) {
        binding.balanceHB.setRootBg(resId)
    }

    fun setHBLabelColor(color: Int) {
        binding.balanceHB.setLabelColor(color)
    }

    fun setHBValueColor(color: Int) {
        binding.balanceHB.setValueColor(color)
    }

    fun setHBBtnColor(color: Int) {
        binding.balanceHB.setBtnColor(color)
    }

    fun setCoinBtnBg(resId: Int) {
        binding.balanceCoin.setBtnBg(resId)
    }

    fun setHBBtnBg(resId: Int) {
        binding.balanceHB.setBtnBg(resId)
    }

    /**
     * 应用金币样式
     */
    fun applyCoinStyle() {
        setCoinRootBg(R.drawable.l丨L丨1)
        setCoinLabelColor(Color.parseColor("#FFFFFF"))
        setCoinValueColor(Color.parseColor("#FFFFFF"))
        setCoinBtnColor(Color.parseColor("#FFFFFF"))
        setCoinBtnBg(R.drawable.丨丨l丨丨ll)
    }

    /**
     * 应用红包样式
     */
    fun applyHBStyle() {
        setHBRootBg(R.drawable.丨丨il1I1I)
        setHBLabelColor(Color.parseColor("#FFFFFF"))
        setHBValueColor(Color.parseColor("#FFFFFF"))
        setHBBtnColor(Color.parseColor("#FFFFFF"))
        setHBBtnBg(R.drawable.iLlI丨1丨丨)
    }

    /**
     * 刷新余额显示
     * @param animateScale 为 true 时以数值动画过渡到最新余额
     * @param coinWithdrawReady 为 true 时金币可提现，提现按钮做缩放动画
     */
    fun update(animateScale: Boolean = false, coinWithdrawReady: Boolean = false) {
        // When ready, the withdraw text pulses between scale 1.0 and 1.16; otherwise any scale
        // left from an earlier pulse is cleared.
        if (coinWithdrawReady) ScalePulse.pulse(binding.balanceCoin.binding.tvWithdraw, from = 1.0f, to = 1.16f) else ScalePulse.clearScale(binding.balanceCoin.binding.tvWithdraw)
        val coinLabel = if (coinWithdrawReady) {
            val ss = SpannableString.valueOf("金币(可提现)")
            SpanUtils.setRelativeSize(ss, "(可提现)", 0.85f)
        } else "金币"
        binding.balanceCoin.setLabel(coinLabel)
        val hours = BalanceRepository.remainingHoursText
        // The hours text from the repository goes in parentheses at 0.85 size, so it reads smaller
        // than the label itself.
        val hbSS = SpannableString.valueOf("现金($hours)")
        val hbExpireLabel = SpanUtils.setRelativeSize(hbSS, "($hours)", 0.85f)
        binding.balanceHB.setLabel(hbExpireLabel)
        if (animateScale) {
            // The start value is parsed back from the displayed text. For example, "120个" gives
            // 120; if the repository holds 150, the animator counts from 120 to 150.
            val coin1 = binding.balanceCoin.binding.tvBalanceValue.text.toString().removeSuffix("个").toIntOrDefault()
            val coin2 = BalanceRepository.coin
            val coinAnimator = ValueAnimator.ofInt(coin1, coin2)
            coinAnimator.addUpdateListener { valueAnimator ->
                setCoin(valueAnimator.animatedValue as Int)
            }

            coinAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                // Writes the exact repository value at the end, so the last frame always matches
                // the stored balance. A cancelled animation skips this step.
                override fun onAnimationEnd(animation: Animator) {
                    setCoin(BalanceRepository.coin)
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })

            coinAnimator.start()

            // Text that cannot be parsed, such as an empty first render, starts from 0f.
            val hbFloat1 = binding.balanceHB.binding.tvBalanceValue.text.toString().removeSuffix("元").toFloatOrNull() ?: 0f
            val hbFloat2 = BalanceRepository.hongBao.toFloatOrNull() ?: 0f
            val hbAnimator = ValueAnimator.ofFloat(hbFloat1, hbFloat2)
            // Each frame converts the float to a string and passes it through formatBalance before
            // display, so intermediate values follow the same format.
            hbAnimator.addUpdateListener { valueAnimator ->
                setHB(NumberFormatter.formatBalance(valueAnimator.animatedValue.toString()))
            }

            hbAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // Ends on hongBaoDisplay rather than the last animated float, which avoids
                    // float rounding in the final shown amount.
                    setHB(BalanceRepository.hongBaoDisplay)
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })

            hbAnimator.start()
        } else {
            // Without animation, both cards jump straight to the repository values.
            setCoin(BalanceRepository.coin)
            setHB(BalanceRepository.hongBaoDisplay)
        }
    }
}
