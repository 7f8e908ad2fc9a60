/*
 * A ConstraintLayout that inflates its balance layout into itself, sets and reads the cash and
 * coin balance texts, and hands out the two withdraw views and the tip icon.
 */
package com.pritenix.hb.core.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.solroto.hongbao_lite.databinding.HongbaoLiteBalanceViewBinding

class HBBalanceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the layout's views become children of this view when it is
     * constructed.
     */
    val binding = HongbaoLiteBalanceViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setBalance(balance: String) {
        binding.tvBalance.text = balance
    }

    /**
     * This reads the displayed text, so it returns whatever setBalance last set, or the layout's
     * initial text.
     */
    fun getBalanceText() = binding.tvBalance.text.toString()

    fun setCoinBalance(balance: String) {
        binding.coinTv.text = balance
    }


    fun getCoinBalanceText() = binding.coinTv.text.toString()

    fun getCoinWithdrawView(): View = binding.coinWithdrawCl

    fun getHbWithdrawView(): View = binding.hbWithdrawCl

    fun getWithdrawTipIv(): View = binding.withdrawTipIv

}
