/*
 * Sizes itself to its first child, a native ad view. It scales that child by the ratio of the
 * child's measured width to the screen width and reports the scaled height. Without a child, it
 * measures as a plain FrameLayout.
 */
package com.quatatec.ad.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import kotlin.math.roundToInt

class NativeAdContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val screenWidth = resources.displayMetrics.widthPixels
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val child = getChildAt(0)
        // 如果没有广告view,则应该排除出来xml布局变更对高度的影响
        if (child == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        child.measure(widthMeasureSpec, heightMeasureSpec)
        val childWidth = child.measuredWidth
        // For example, a child measured 540 px wide on a 1080 px screen gives a scale of 0.5. It
        // is remeasured 1080 px wide, and if it is then 400 px tall, the container reports 540 by
        // 200.
        val scale = childWidth * 1f / screenWidth
        // 缩放比不为1时,按屏幕宽度缩放广告view
        if (scale != 1f) {
            // A top-left pivot keeps the scaled content anchored at the container's origin.
            child.pivotX = 0f
            child.pivotY = 0f
            child.scaleX = scale
            child.scaleY = scale
            // 得到了缩放值,重新测量
            child.measure(MeasureSpec.makeMeasureSpec(screenWidth, MeasureSpec.EXACTLY), heightMeasureSpec)
        }
        val height = (child.measuredHeight * scale).roundToInt()
        setMeasuredDimension(childWidth, height)
    }
}
