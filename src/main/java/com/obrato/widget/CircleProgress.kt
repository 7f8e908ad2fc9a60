package com.obrato.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet

/** CircleProgressView driven by a fraction (0..1), optionally animated to it. */
class CircleProgress @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : CircleProgressView(context, attrs, defStyleAttr, defStyleRes) {
    private var percent = 0
    private var animator: ValueAnimator? = null

    val progress: Float get() = percent / 100f

    fun setProgress(progress: Float, animate: Boolean) {
        val target = (progress.coerceIn(0f, 1f) * 100).toInt()
        animator?.cancel()
        if (!animate) {
            percent = target
            setProgress(target)
            return
        }
        animator = ValueAnimator.ofInt(percent, target).apply {
            duration = 300
            addUpdateListener { setProgress(it.animatedValue as Int) }
            start()
        }
        percent = target
    }
}
