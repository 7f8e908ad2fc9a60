package com.obrato.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

class ArcView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)

    private val arcPath = Path()

    init {
        val eqAttr = context.theme.obtainStyledAttributes(attrs, R.styleable.ArcView, defStyleAttr, 0)
        fillPaint.style = Paint.Style.FILL
        fillPaint.color = eqAttr.getColor(R.styleable.ArcView_arcColor, Color.TRANSPARENT)
        eqAttr.recycle()
    }

    private fun buildPath() {
        // 绘制弧形的路径
        val arcWidth = width / 4
        arcPath.reset()
        arcPath.moveTo(width.toFloat(), 0f)
        arcPath.lineTo(width.toFloat(), height.toFloat())
        val cosRadian = (PI / 4)
        arcPath.lineTo(
            (arcWidth * (1 - cos(cosRadian))).toFloat(),
            height / 2f + (arcWidth * sin(cosRadian)).toFloat()
        )
        arcPath.arcTo(
            0f,
            height / 2f - arcWidth,
            0f + arcWidth * 2,
            height / 2f + arcWidth,
            135f,
            90f,
            false
        )
        arcPath.lineTo(
            (arcWidth * (1 - cos(cosRadian))).toFloat(),
            height / 2f - (arcWidth * sin(cosRadian)).toFloat()
        )
        arcPath.close()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(arcPath, fillPaint)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        buildPath()
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        buildPath()
    }
}
