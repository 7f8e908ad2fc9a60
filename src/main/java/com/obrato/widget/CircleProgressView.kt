/*
 * Draws a gauge-style arc: a background arc over the full 220-degree sweep, with a progress arc
 * drawn on top from the same start angle. Colors come from XML attributes when inflated. onMeasure
 * forces a square size from the width. onSizeChanged fits the arc bounds to that square.
 * setProgress turns a 0–100 value into the progress arc's sweep and requests a redraw, so onDraw
 * only reads state that these methods have already set.
 */
package com.obrato.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 圆弧形进度View
 */
open class CircleProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    private var backgroundColor = 0x66FFFFFF
    private var progressColor = -0x1
    private val strokeWidth = 24f
    private val arcRect = RectF()
    private val sweepAngle = 220f
    /**
     * Centers the gap at the bottom: 180 + (180 - 220) / 2 = 160 degrees, just below 9 o'clock,
     * and sweeping 220 clockwise ends at 20 degrees, just below 3 o'clock.
     */
    private val startAngle = 180 + (180 - sweepAngle) / 2f
    /**
     * Sweep of the foreground arc in degrees, between 0 and sweepAngle; it starts at 0, so nothing
     * shows until setProgress runs.
     */
    private var progressAngle = 0f

    init {
        loadAttributes(attrs, context, defStyleAttr)
    }

    /**
     * Without attrs, as in code construction, both colors keep their field defaults.
     */
    fun loadAttributes(attrs: AttributeSet?, context: Context, defStyleAttr: Int) {
        if (attrs != null) {
            val typedArray = context
                .obtainStyledAttributes(attrs, R.styleable.丨iI1丨, defStyleAttr, -0x1)
            backgroundColor = typedArray.getColor(R.styleable.丨iI1丨_progressBackgroundColor, backgroundColor)
            progressColor = typedArray.getColor(R.styleable.丨iI1丨_progressColor, progressColor)
            typedArray.recycle()
        }
        invalidate()
    }

    /**
     * The one shared Paint is set up again on each draw, and drawArc changes only its color.
     */
    override fun onDraw(canvas: Canvas) {
        paint.strokeWidth = strokeWidth
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND

        drawArc(canvas, backgroundColor, sweepAngle)
        drawArc(canvas, progressColor, progressAngle)
    }

    fun drawArc(canvas: Canvas, color: Int, sweepAngle: Float) {
        paint.color = color
        canvas.drawArc(arcRect, startAngle, sweepAngle, false, paint)
    }

    /**
     * Height is ignored: the view is always as tall as it is wide.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(measuredWidth, measuredWidth)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val half = strokeWidth / 2f
        // Insets the bounds by half the stroke (12 px for 24) so the stroke and its round caps
        // stay inside the view.
        arcRect.set(half, half, width - half, height - half)
    }

    fun setProgress(p: Int) {
        val progress = when {
            p < 0 -> 0
            p > 100 -> 100
            else -> p
        }
        // For example, p = 50 gives 0.5 × 220 = 110 degrees, and p = 150 is clamped to 100, giving
        // the full 220.
        this.progressAngle = progress / 100f * sweepAngle
        // postInvalidate rather than invalidate, so callers off the UI thread can also set
        // progress.
        postInvalidate()
    }
}
