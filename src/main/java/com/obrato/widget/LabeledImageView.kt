package com.obrato.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.min

/**
 * 只靠图片示意的按钮：把 contentDescription 写在图片中间（白字带暗影，任何底色上都看得清）。
 * 随按钮一起显示、隐藏和缩放。
 */
class LabeledImageView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attributeSet, defStyleAttr) {
    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        isFakeBoldText = true
        setShadowLayer(2 * density, 0f, 0f, 0xCC000000.toInt())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val label = contentDescription?.toString() ?: return
        paint.textSize = min(16 * resources.displayMetrics.scaledDensity, height * 0.45f)
        paint.textSize *= min(1f, (width - 16 * density) / paint.measureText(label))
        canvas.drawText(label, width / 2f, (height - paint.ascent() - paint.descent()) / 2f, paint)
    }
}
