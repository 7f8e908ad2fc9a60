/*
 * A settings row that inflates its own layout into itself and is filled by one setupItem call,
 * which sets the icon and texts and shows or hides the right text and arrow.
 */
package com.hb.kkkf.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.hb.kkkf.databinding.HbItemSettingsBinding
import textutil.ClickUtils

class HBSettingsItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the child views are in place once the constructor
     * returns.
     */
    val binding: HbItemSettingsBinding = HbItemSettingsBinding.inflate(LayoutInflater.from(context), this, true)

    /** 核心组装方法 */
    fun setupItem(
        iconRes: Int,
        label: String,
        rightMsg: String,
        showRight: Boolean,
        showArrow: Boolean,
        onClick: (() -> Unit)? = null
    ) {
        binding.ivIcon.setImageResource(iconRes)
        binding.tvLabel.text = label
        binding.tvRight.text = rightMsg
        // GONE rather than INVISIBLE, so hidden parts take no space.
        binding.tvRight.visibility = if (showRight) VISIBLE else GONE
        binding.ivArrow.visibility = if (showArrow) VISIBLE else GONE

        // A null onClick leaves the click handling untouched.
        onClick?.let { callback ->
            ClickUtils.onSingleClick(binding.root) {
                callback()
            }
        }
    }
}
