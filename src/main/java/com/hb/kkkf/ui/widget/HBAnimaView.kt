/*
 * Sends a burst of copies of an image along curved paths from a start view, or from the middle of
 * this layout, to a target view, while a value climbs from a start number to an end number and
 * goes to a progress listener. startAnimation posts runAnimation, which refills the layout through
 * addImages and builds staggered path, width and height animators for each copy. These play
 * together with the value animator in one AnimatorSet, kept in animatorSet. Touches are blocked
 * while the set runs, and the copies are removed when it ends.
 */
package com.hb.kkkf.ui.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import app.util.Logger
import app.gift.BezierEvaluator
import gift.ProgressListener
import com.obrato.widget.R
import media.MediaPlayerUtils
import concurrent.ScreenUtils

class HBAnimaView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Number of copies per run. The stagger between copies is duration divided by the child count,
     * which addImages sets to this value.
     */
    private val imageCount = 10
    private val duration = 1000L
    /**
     * Distance the Bezier control point is pushed away from the midpoint between start and end,
     * which bends the path.
     */
    private val arcHeight = ScreenUtils.dpToPx(30.0).toFloat()
    /**
     * Holds the current set so that a new run can cancel it before its views are replaced.
     */
    private var animatorSet: AnimatorSet? = null

    private fun runAnimation(
        endImageView: ImageView,
        startImageView: ImageView?,
        startValue: Double,
        endValue: Double,
        progressListener: ProgressListener?,
        tvPrice: TextView?,
        onAnimaEnd: (() -> Unit)?,
        withSound: Boolean,
    ) {
        // Cancelling an AnimatorSet also fires its end listener, so the old run removes its copies
        // and calls its own callback before the new copies are added.
        if (animatorSet?.isRunning == true) {
            animatorSet?.cancel()
            animatorSet = null
        }

        addImages(imageCount, endImageView.drawable, startImageView)
        val endLocation = intArrayOf(0, 0)
        endImageView.getLocationOnScreen(endLocation)
        val endX = endLocation[0].toFloat()
        val endY = endLocation[1].toFloat()

        // Fallback start point is this layout's own centre. It is used only when startImageView is
        // null, since getLocationOnScreen overwrites the array otherwise.
        val startLocation = intArrayOf((width / 2f).toInt(), (height / 2f).toInt())
        startImageView?.getLocationOnScreen(startLocation)
        val startX = startLocation[0].toFloat()
        val startY = startLocation[1].toFloat()

        val animators: MutableList<Animator> = children.mapIndexed { index, child ->
            child.translationX = startX
            child.translationY = startY
            // With 10 children and 1000 ms, each copy starts 100 ms after the one before, so child
            // 9 starts at 900 ms.
            val delay = duration / childCount * index
            //移动
            val bezierAnimator = ObjectAnimator.ofObject(
                child,
                "PointF",
                BezierEvaluator(
                    if (startX <= endX) {
                        // The control point shifts right when moving right or straight, and left
                        // otherwise. It always sits arcHeight lower. For example, start (100,500),
                        // end (300,100) and arc 30 give the point (230,330).
                        PointF((endX + startX) / 2 + arcHeight, (endY + startY) / 2 + arcHeight)
                    } else {
                        PointF((endX + startX) / 2 - arcHeight, (endY + startY) / 2 + arcHeight)
                    }
                ),
                PointF(startX, startY),
                PointF(endX, endY)
            ).apply {
                startDelay = delay
                duration = this@HBAnimaView.duration
            }
            // With no start view, the copies start at the end view's size. Both sizes come from
            // layoutParams, not from measured sizes.
            val widthStart = (startImageView ?: endImageView).layoutParams.width
            val widthEnd = endImageView.layoutParams.width
            val heightStart = (startImageView ?: endImageView).layoutParams.height
            val heightEnd = endImageView.layoutParams.height
            Logger.logWithTag(
                "__debug_anima",
                "widthStart:${widthStart}, widthEnd:${widthEnd}, heightStart:${heightStart}, heightEnd:${heightEnd}"
            )
            //宽高
            val widthAnimator = ObjectAnimator.ofInt(
                child, "AnimaWidth", widthStart, widthEnd
            ).apply {
                startDelay = delay
                duration = this@HBAnimaView.duration
            }
            val heightAnimator = ObjectAnimator.ofInt(
                child, "AnimaHeight", heightStart, heightEnd
            ).apply {
                startDelay = delay
                duration = this@HBAnimaView.duration
            }
            AnimatorSet().apply { playTogether(bezierAnimator, widthAnimator, heightAnimator) }
        }.toMutableList()

        val animator = ValueAnimator.ofFloat(startValue.toFloat(), endValue.toFloat())
        // The value animator lasts until the last copy lands: 1000 + 100 × 9 = 1900 ms for 10
        // copies. The zero-child branch avoids dividing by zero.
        val allDuration =
            if (childCount == 0) duration else duration + duration / childCount * (childCount - 1).coerceAtLeast(
                0
            )
        animator.duration = allDuration
        animator.addUpdateListener { updateProgress(progressListener, tvPrice, it) }
        animators.add(animator)

        animatorSet = AnimatorSet().apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    blockTouch(true)
                    if (withSound) playSound(context)
                }

                // Clears the copies and re-enables touches before the caller's callback runs.
                override fun onAnimationEnd(animation: Animator) {
                    removeAllViews()
                    blockTouch(false)
                    onAnimaEnd?.invoke()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            // All animators start at once. The staggering comes only from each startDelay.
            playTogether(animators)
            start()
        }
    }

    private fun updateProgress(
        progressListener: ProgressListener?, tvPrice: TextView?, valueAnimator: ValueAnimator
    ) {
        // animatedValue is a Float because the animator was built with ofFloat. A null listener
        // means the value is never reported.
        progressListener?.onUpdate(tvPrice, valueAnimator.animatedValue as Float)
    }

    fun addImages(count: Int, drawable: Drawable, startImageView: ImageView?) {
        // Clearing first keeps childCount equal to count, which the delay and duration maths rely
        // on.
        removeAllViews()
        for (i in 0 until count) {
            val imageView = PointFImageView(context).apply { setImageDrawable(drawable) }
            // A copy uses the start view's width or height only when it is a positive pixel size,
            // and otherwise WRAP_CONTENT.
            val widthImageView = if ((startImageView?.layoutParams?.width ?: 0) > 0) {
                startImageView?.layoutParams?.width ?: 0
            } else {
                WRAP_CONTENT
            }
            val heightImageView = if ((startImageView?.layoutParams?.height ?: 0) > 0) {
                startImageView?.layoutParams?.height ?: 0
            } else {
                WRAP_CONTENT
            }
            addView(imageView, LayoutParams(widthImageView, heightImageView))
        }
    }

    fun startAnimation(
        startImageView: ImageView?,
        endImageView: ImageView?,
        tvPrice: TextView?,
        startValue: Double,
        endValue: Double,
        progressListener: ProgressListener?,
        withSound: Boolean,
        onAnimaEnd: (() -> Unit)? = null,
    ) {
        // A null end view ends the call at once, and onAnimaEnd is never invoked.
        endImageView ?: return
        // Posting runs the animation after pending layout, so width, height and screen locations
        // are set.
        post {
            runAnimation(
                endImageView,
                startImageView,
                startValue,
                endValue,
                progressListener,
                tvPrice,
                onAnimaEnd,
                withSound
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun blockTouch(isBlock: Boolean) {
        // Returning true consumes every touch on this layout, and returning false lets touches
        // through.
        setOnTouchListener { _, _ -> isBlock }
    }

    private fun playSound(context: Context) {
        MediaPlayerUtils.createAndStart(context, R.raw.anima_sound)
    }

}
