/*
 * Inflates a balance layout into itself and exposes setters that restyle its parts: the root
 * background, a label with a start icon, the value text and a withdraw button. Each setter writes
 * directly to one bound child, so the setters can be called in any order after construction.
 */
package com.hb.kkkf.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.hb.kkkf.databinding.HbLayoutBalanceBinding

class HBBalanceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = HbLayoutBalanceBinding.inflate(LayoutInflater.from(context), this, true)

    fun setRootBg(resId: Int) {
        binding.rootCl.setBackgroundResource(resId)
    }

    fun setIcon(resId: Int) {
        // Puts the icon on the label's start side and clears the other three sides, since zero
        // means no drawable.
        binding.tvBalanceLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0)
    }

    fun setLabel(content: CharSequence) {
        binding.tvBalanceLabel.text = content
    }

    fun setLabelColor(color: Int) {
        binding.tvBalanceLabel.setTextColor(color)
    }

    fun setValue(content: CharSequence) {
        binding.tvBalanceValue.text = content
    }

    fun setValueColor(color: Int) {
        binding.tvBalanceValue.setTextColor(color)
    }

    fun setBtnColor(color: Int) {
        binding.tvWithdraw.setTextColor(color)
    }

    fun setBtnBg(resId: Int) {
        binding.tvWithdraw.setBackgroundResource(resId)
    }
}
