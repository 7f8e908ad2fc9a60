/*
 * Draws a pill-shaped progress bar from 0 to 100 and lets the user drag it along one axis. Width
 * or height (by orientation) is turned into a fill length, held in progressLength, which
 * onSizeChanged and the progress setter keep in step and onDraw reads. Drag events become small
 * steps through adjustProgress, and each change is reported to the listener with a flag saying
 * whether a drag caused it.
 */
package com.obrato.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.acos
import kotlin.math.sqrt

class SeekProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    /**
     * Half of the cross-axis size, so both the track and the fill have fully round ends; set in
     * onSizeChanged.
     */
    private var radius = 0f

    /**
     * 进度背景
     */
    var progressBackgroundColor = 0x66000000
        set(value) {
            field = value
            invalidate()
        }

    /**
     * 进度颜色
     */
    var progressColor = 0xFFFFC690.toInt()
        set(value) {
            field = value
            invalidate()
        }

    /**
     * 进度
     */
    private var mProgress = 0
        set(value) {
            field = value
            val p = value / 100f
            // Fill length in pixels along the main axis, e.g. 40 on a 300 px wide horizontal bar
            // gives 120; before layout the size is 0, so onSizeChanged recomputes it later.
            progressLength = p * if (orientation == 0) width else height
            invalidate()
        }

    val progress: Int
        get() = mProgress

    /**
     * 方向，0 为水平，其他为竖直
     */
    var orientation = 0
        set(value) {
            field = value
            // Calls onSizeChanged with the current size so radius and progressLength follow the
            // new axis without waiting for a new layout.
            onSizeChanged(width, height, width, height)
            invalidate()
        }

    /**
     * How far the fill reaches from the start edge (left, or bottom when vertical).
     */
    private var progressLength = 0f
    private val bounds = RectF()
    private val progressRect = RectF()
    private val arcRect = RectF()
    private val path = Path()
    var enable = true
    /**
     * Previous touch point, so each MOVE event uses only the distance since the last event.
     */
    private var lastX = 0f
    private var lastY = 0f
    private var listener: ((progress: Int, fromUser: Boolean) -> Unit)? = null

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.I丨1丨, defStyleAttr, 0).apply {
            progressBackgroundColor = getColor(R.styleable.I丨1丨_progressBackgroundColor, progressBackgroundColor)
            progressColor = getColor(R.styleable.I丨1丨_progressColor, progressColor)
            orientation = getInt(R.styleable.I丨1丨_seekOrientation, 0)
            enable = getBoolean(R.styleable.I丨1丨_seekEnable, true)
            recycle()
        }
        paint.style = Paint.Style.FILL
    }

    /**
     * 设置进度
     */
    fun setProgress(p: Int) {
        // Reports the change with fromUser false, even when the value is the same as before.
        mProgress = p
        listener?.invoke(mProgress, false)
    }

    /**
     * 滑动调整进度
     */
    fun adjustProgress(delta: Float) {
        // Maps a drag distance in pixels to at most two progress steps: 1.5 gives 1, 5 gives 2,
        // -1.5 gives -1, and anything from -1 to 1 gives nothing.
        val deltaProgress = when {
            delta in -1f..1f -> 0
            (delta in 1f..2f) -> 1
            delta > 2f -> 2
            delta >= -2 && delta < -1 -> -1
            else -> -2
        }
        if (deltaProgress != 0) {
            // The result is kept within 0 to 100, and the listener fires only when the value
            // really changes, so dragging past an end sends no repeat calls.
            if ((mProgress + deltaProgress).coerceIn(0, 100) != mProgress) {
                mProgress = (mProgress + deltaProgress).coerceIn(0, 100)
                listener?.invoke(mProgress, true)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        paint.color = progressBackgroundColor
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(bounds, radius, radius, paint)

        paint.color = progressColor
        if (orientation == 0) {
            // While the fill is shorter than one end cap, it is drawn as a circular segment cut
            // from the cap. With radius 20 and length 10, deltaRadius is 0.5, the chord
            // half-height h is about 17.3, and the angle is 60 degrees, so the arc runs from 120
            // to 240 degrees.
            if (progressLength < radius * 2f) {
                path.reset()
                val deltaRadius = (radius - progressLength) / radius
                val h = radius * sqrt(1 - deltaRadius * deltaRadius)
                path.moveTo(progressLength, radius - h)
                path.lineTo(progressLength, radius + h)
                val associatedAngle = Math.toDegrees(acos(deltaRadius).toDouble()).toFloat()
                arcRect.set(0f, 0f, radius * 2, radius * 2)
                path.addArc(arcRect, 180 - associatedAngle, associatedAngle * 2)
                path.close()
                canvas.drawPath(path, paint)
            } else {
                progressRect.set(0f, 0f, progressLength, height.toFloat())
                canvas.drawRoundRect(progressRect, radius, radius, paint)
            }
        } else {
            if (progressLength < radius * 2f) {
                path.reset()
                val deltaRadius = (radius - progressLength) / radius
                val h = radius * sqrt(1 - deltaRadius * deltaRadius)
                // Vertical fill grows from the bottom, so the chord sits at height minus the
                // length and the arc is centred on 90 degrees, the bottom of the cap.
                path.moveTo(radius - h, height - progressLength)
                path.lineTo(radius + h, height - progressLength)
                val associatedAngle = Math.toDegrees(acos(deltaRadius).toDouble()).toFloat()
                arcRect.set(0f, height - radius * 2, radius * 2, height.toFloat())
                path.addArc(arcRect, 90 - associatedAngle, associatedAngle * 2)
                path.close()
                canvas.drawPath(path, paint)
            } else {
                progressRect.set(0f, height - progressLength, width.toFloat(), height.toFloat())
                canvas.drawRoundRect(progressRect, radius, radius, paint)
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (orientation == 0) {
            // The radius is half the cross-axis size and the fill length is rebuilt from progress,
            // e.g. a 300×40 horizontal bar at 50 gives radius 20 and length 150.
            radius = h / 2f
            progressLength = progress / 100f * w
        } else {
            radius = w / 2f
            progressLength = progress / 100f * h
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returns true either way, so a disabled view still takes all touch events but does not
        // change.
        return if (enable) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = event.x
                    lastY = event.y
                }
                MotionEvent.ACTION_MOVE -> {
                    val x = event.x
                    val y = event.y
                    val deltaX = x - lastX
                    val deltaY = y - lastY
                    lastX = x
                    lastY = y
                    if (orientation == 0) {
                        adjustProgress(deltaX)
                    } else {
                        // Negated so that dragging upward, which lowers y, raises progress.
                        adjustProgress(-deltaY)
                    }
                }
            }
            true
        } else {
            true
        }
    }

    /**
     * 设置进度改变监听
     * [p1]-新的进度值
     * [p2]-是否是用户滑动变化
     */
    fun setOnProgressChangedListener(listener: (p1: Int, p2: Boolean) -> Unit) {
        this.listener = listener
    }
}
