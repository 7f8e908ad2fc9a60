package com.hb.kkkf.ui.widget

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatImageView

/** An image that ObjectAnimator moves by "PointF" and sizes by "AnimaWidth"/"AnimaHeight" (HBAnimaView). */
@Keep
class PointFImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    fun setPointF(point: PointF) {
        translationX = point.x
        translationY = point.y
    }

    fun setAnimaWidth(width: Int) {
        layoutParams = layoutParams.apply { this.width = width }
    }

    fun setAnimaHeight(height: Int) {
        layoutParams = layoutParams.apply { this.height = height }
    }
}
