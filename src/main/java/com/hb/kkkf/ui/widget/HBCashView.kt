/*
 * Inflates a cash layout and keeps the balance only as one TextView's text, so getBalanceText
 * returns the latest setBalance value or the layout's initial text.
 */
package com.hb.kkkf.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.hb.kkkf.databinding.HbCashViewBinding

class HBCashView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = HbCashViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setBalance(balance: String) {
        binding.tvBalance.text = balance
    }

    fun getBalanceText():String{
        return binding.tvBalance.text.toString()
    }


}
