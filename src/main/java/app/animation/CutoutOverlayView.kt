/*
 * Draws a translucent overlay that fills the view, punches holes in it for registered views and
 * rectangles, and turns taps inside those holes into callbacks. onDraw fills an offscreen layer
 * with the background colour. It then draws every cutout with a DST_OUT paint, so each shape
 * erases the layer wherever it is opaque. Cutouts keep their insertion order, and touch handling
 * asks them in that order. The add methods return the view itself so calls can be chained.
 */
package app.animation

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.core.view.ViewCompat
import androidx.core.view.drawToBitmap
import kotlin.jvm.JvmOverloads

class CutoutOverlayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Shared by the background and cutout passes; each pass sets colour and xfermode before
     * drawing, so one pass leaves no state that matters to the other.
     */
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val overlayColor: Int = "AA000000".toLong(16).toInt()
    private var backgroundColor = overlayColor
    private val cutouts = mutableListOf<Cutout>()

    /**
     * Base for a tappable hole. It remembers the raw screen point of the last ACTION_DOWN that
     * landed inside it. On ACTION_UP or ACTION_CANCEL it fires the callback if the finger moved
     * less than touchSlop on both axes.
     */
    private abstract class Cutout(val callback: (() -> Unit)?) {
        private var x = 0f
        private var y = 0f

        abstract fun containsPoint(x: Float, y: Float): Boolean
        abstract fun draw(canvas: Canvas, paint: Paint)

        fun handleTouch(event: MotionEvent?, touchSlop: Int): Boolean {
            if (event == null) {
                return false
            }

            return when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Coordinates are raw screen values, so every containsPoint implementation
                    // compares in screen space.
                    if (!containsPoint(event.rawX, event.rawY)) {
                        return false
                    }

                    x = event.rawX
                    y = event.rawY
                    true
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    val diffX = event.rawX - x
                    val diffY = event.rawY - y

                    // Example: slop 8, down at (100, 200) and up at (105, 203) give diffs 5 and 3,
                    // both under 8, so the callback runs; an up at (110, 203) does not. The stored
                    // point is (0, 0) until a down is recorded.
                    if (Math.abs(diffX) < touchSlop && Math.abs(diffY) < touchSlop) {
                        callback?.invoke()
                        true
                    } else {
                        false
                    }
                }

                else -> false
            }
        }
    }

    private class ViewCutout(
        val view: View, callback: (() -> Unit)?
    ) : Cutout(callback) {
        private val location = IntArray(2)

        override fun containsPoint(x: Float, y: Float): Boolean {
            // The position is read on every call, so the hit area follows the view if it moves.
            view.getLocationOnScreen(location)

            val rawX = location[0].toFloat()
            val rawY = location[1].toFloat()

            return x >= rawX && x <= rawX + view.width && y >= rawY && y <= rawY + view.height
        }

        @SuppressLint("DrawAllocation")
        override fun draw(canvas: Canvas, paint: Paint) {
            view.getLocationOnScreen(location)

            val rawX = location[0].toFloat()
            val rawY = location[1].toFloat()


            // drawToBitmap throws for a view that is not laid out, so such views, and views with
            // no size, are skipped.
            if (!ViewCompat.isLaidOut(view) || view.width <= 0 || view.height <= 0) {
                return
            }

            // A fresh snapshot is drawn at the view's screen position; under DST_OUT its opaque
            // pixels erase the overlay, giving a hole shaped like the view's content.
            canvas.drawBitmap(view.drawToBitmap(), rawX, rawY, paint)
        }
    }

    private class RectCutout(
        private val rect: RectF, private val cornerRadius: Float, callback: (() -> Unit)?
    ) : Cutout(callback) {

        override fun containsPoint(x: Float, y: Float): Boolean {
            return rect.contains(x, y)
        }

        override fun draw(canvas: Canvas, paint: Paint) {
            // Fill makes the whole rounded rect erase the overlay, not just its outline.
            paint.style = Paint.Style.FILL
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        }
    }

    fun addViewCutout(view: View, callback: (() -> Unit)? = null): CutoutOverlayView {
        cutouts.add(ViewCutout(view, callback))
        // postInvalidate can be called from any thread and schedules a redraw so the new hole
        // appears.
        postInvalidate()
        return this
    }

    fun addRectCutout(
        rect: RectF, cornerRadius: Float, callback: (() -> Unit)? = null
    ): CutoutOverlayView {
        cutouts.add(RectCutout(rect, cornerRadius, callback))
        postInvalidate()
        return this
    }

    fun clearCutouts(): CutoutOverlayView {
        cutouts.clear()
        return this
    }

    private fun drawCutouts(canvas: Canvas) {
        paint.color = Color.WHITE
        // DST_OUT keeps the destination only where the source is transparent, so the opaque white
        // shapes clear the overlay and the white itself never shows.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)

        cutouts.forEach { it.draw(canvas, paint) }

        // Snapshots go stale as target views change, so a redraw is requested on every frame while
        // any view cutout exists.
        if (cutouts.any { it is ViewCutout }) {
            postInvalidate()
        }
    }

    private fun drawBackground(canvas: Canvas) {
        paint.xfermode = null
        paint.color = backgroundColor
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }

    override fun onDraw(canvas: Canvas) {
        // The offscreen layer confines DST_OUT to the overlay's own pixels; without it the cutouts
        // would also erase what the window drew beneath.
        val saveState = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)

        drawBackground(canvas)

        drawCutouts(canvas)

        canvas.restoreToCount(saveState)
    }

    /**
     * Returns true for every event, so touches never reach views behind the overlay, even through
     * a hole; only cutout callbacks react.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

        // stop at the first cutout that handles the event
        for (cutout in cutouts) {
            // A down is claimed by the first cutout containing it; an up is claimed by the first
            // cutout whose recorded down lies within slop.
            if (cutout.handleTouch(event, touchSlop)) {
                break
            }
        }

        return true
    }
}
