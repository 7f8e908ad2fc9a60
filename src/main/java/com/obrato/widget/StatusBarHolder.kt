/*
 * Reserves vertical space equal to the status bar height. The width follows the normal
 * measure-spec rules.
 */
package com.obrato.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * 高度等于状态栏高度的占位View
 */
class StatusBarHolder @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : View(context, attributeSet, defStyleAttr, defStyleRes) {
     //获取状态栏的高度
     fun getStatusBarHeight(context: Context): Int {
        // Looks the dimension up by name in the framework's "android" package at runtime.
        val resID = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return context.resources.getDimensionPixelSize(resID)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)

        // The parent's height spec is ignored.
        setMeasuredDimension(width, getStatusBarHeight(context))
    }
}
