/*
 * Builds a settings row from an inflated binding layout, with an icon, a title, and either a
 * right-hand text with an optional arrow or a switch. The constructor applies the XML attributes
 * through the same setters that callers use. The properties have no fields of their own. They read
 * and write the bound child views directly, so visibility and text are the only state.
 */
package com.obrato.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.SwitchCompat
import com.obrato.widget.databinding.HbViewSettingItemBinding

class SettingItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = HbViewSettingItemBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Starts as the layout's switch; assigning another SwitchCompat only changes this reference,
     * not the layout.
     */
    var switch: SwitchCompat = binding.rightSwitch

    /**
     * Runs after binding is initialized, because Kotlin runs initializers in order of declaration.
     */
    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.i丨LLi1i丨1, defStyleAttr, 0)
        typedArray.apply {
            val iconDrawable = getDrawable(R.styleable.i丨LLi1i丨1_icon)
            setIcon(iconDrawable)
            // A missing title becomes an empty string.
            title = getString(R.styleable.i丨LLi1i丨1_title) ?: ""
            // Defaults to false, which also makes the right text visible.
            showSwitch = getBoolean(R.styleable.i丨LLi1i丨1_showSwitch, false)
            iconVisible = getBoolean(R.styleable.i丨LLi1i丨1_iconVisible, true)
            setArrowVisible(getBoolean(R.styleable.i丨LLi1i丨1_arrowVisible, true))
            recycle()
        }
        // The ARGB literal is beyond Int range, so it is written as a Long and converted.
        binding.rightSwitch.highlightColor = 0xFF01D2A5.toInt()
    }

    fun setArrowVisible(visible: Boolean) {
        if (visible) {
            // Puts the arrow at the end of the right text; passing 0 for every side clears all
            // compound drawables.
            binding.rightText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.l丨, 0)
        } else {
            binding.rightText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    fun setIcon(drawable: Drawable?) {
        binding.icon.setImageDrawable(drawable)
    }

    fun setIcon(@DrawableRes drawable: Int) {
        binding.icon.setImageResource(drawable)
    }

    var iconVisible: Boolean
        set(value) {
            binding.icon.visibility = if (value) VISIBLE else GONE
        }
        get() = binding.icon.visibility == VISIBLE

    var showSwitch: Boolean
        set(value) {
            // The switch and the right text are kept mutually exclusive: exactly one of them is
            // visible.
            binding.rightSwitch.visibility = if (value) VISIBLE else GONE
            binding.rightText.visibility = if (value) GONE else VISIBLE
        }
        get() = binding.rightSwitch.visibility == VISIBLE

    var rightText: CharSequence
        set(value) {
            binding.rightText.text = value
        }
        get() = binding.rightText.text

    var title: CharSequence
        set(value) {
            binding.title.text = value
        }
        get() = binding.title.text

    val icon: Drawable?
        get() = binding.icon.drawable
}
