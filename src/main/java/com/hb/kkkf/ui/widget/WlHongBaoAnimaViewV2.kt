/*
 * Animates several copies of an image flying from one view's on-screen position to another's while
 * fading out. startFlyAnimation refills the layout through fillChildren, then builds one
 * ObjectAnimator per child that drives its animaParam through AnimaParamEvaluator, which adds a
 * sideways swing to a straight path. All animators share the AnimatorSet held in animatorSet; a
 * new call cancels a running set first, and the set's end listener removes the children and runs
 * the caller's callback.
 */
package com.hb.kkkf.ui.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.children
import com.obrato.widget.R
import concurrent.ScreenUtils
import media.MediaPlayerUtils
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

class WlHongBaoAnimaViewV2 : FrameLayout {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context) : super(context)

    /**
     * Replaces all current children with count new image views sharing one drawable; count 0
     * leaves the layout empty.
     */
    fun fillChildren(count: Int, drawable: Drawable) {
        removeAllViews()
        repeat(count) {
            addView(AnimaImageView(context).apply {
                setImageDrawable(drawable)
            }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
    }

    private var animatorSet: AnimatorSet? = null

    @Keep
    class AnimaImageView : AppCompatImageView {


        constructor(context: Context) : this(context, null)

        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)


        /**
         * Bundles alpha, rotation, translations and layout size into one value so a single
         * ObjectAnimator can drive them all.
         */
        var animaParam: AnimaParam
            set(value) {
                alpha = value.alpha
                rotation = value.rotation
                translationX = value.translationX
                translationY = value.translationY
                layoutParams.width = value.width
                layoutParams.height = value.height
            }

            get() {
                return AnimaParam(
                    alpha, rotation, translationX, translationY,
                    layoutParams.width,
                    layoutParams.height
                )
            }


    }

    data class AnimaParam(
        val alpha: Float,
        val rotation: Float,
        val translationX: Float,
        val translationY: Float,
        val width: Int,
        val height: Int
    )

    /**
     * parity is the child index; only whether it is even matters.
     */
    class AnimaParamEvaluator(val parity: Int) : TypeEvaluator<AnimaParam> {
        override fun evaluate(
            fraction: Float,
            startValue: AnimaParam?,
            endValue: AnimaParam?
        ): AnimaParam {
            // A null endpoint yields an invisible, zero-size frame.
            if (startValue == null || endValue == null) return AnimaParam(
                0f,
                0f,
                0f,
                0f,
                0,
                0
            )

            // horizontal swing; odd and even children move in opposite phase
            val cycle =
                if (parity % 2 == 0) sin(fraction * PI * 2 * 1) else cos(fraction * PI * 2 * 1 + PI / 2f)

            // Straight-line position plus a swing of up to 20dp; sin is zero at fraction 0 and 1,
            // so the path still starts and ends on the given points. At fraction 0.25 an even
            // child sits 20dp right of the line and an odd one 20dp left.
            val x = fraction * (endValue.translationX - startValue.translationX) +
                startValue.translationX + ScreenUtils.dpToPx(20.0) * cycle.toFloat()
            val y = fraction * (endValue.translationY - startValue.translationY) +
                startValue.translationY

            // Alpha follows fraction squared, so a 1 to 0 fade is still 0.75 at half time and
            // drops fastest near the end.
            val alpha = startValue.alpha.plus((endValue.alpha - startValue.alpha) * (fraction * fraction))

            // Rotation and size ignore the endpoints: every frame is 30dp by 35dp with no
            // rotation.
            return AnimaParam(
                alpha, 0f, x, y,
                ScreenUtils.dpToPx(30.0),
                ScreenUtils.dpToPx(35.0)
            )
        }
    }

    fun startFlyAnimation(
        count: Int,
        fromView: ImageView,
        targetView: ImageView,
        withSound: Boolean,
        endThen: (() -> Unit)? = null
    ) {

        // Cancelling ends the old set, so its listener clears its children and runs its callback
        // before new children are added.
        if (animatorSet?.isRunning == true) {
            animatorSet?.cancel()
            animatorSet = null
        }
        fillChildren(count, fromView.drawable)
        val locationTarget = IntArray(2)
        targetView.getLocationOnScreen(locationTarget)
        // Shifts by half the width difference so a fromView-sized image ends centered over the
        // target; a target at x 200 with width 100 and a fromView width of 40 gives 230.
        val centerX =
            (locationTarget[0] + (targetView.width - fromView.width) / 2f)
        val centerY = locationTarget[1].toFloat()
        val centerY1 = (centerY + (targetView.height - fromView.height) / 2f)
        val locationGift = IntArray(2).also {
            it[0] = (width / 2f).toInt()
            it[1] = (height / 2f).toInt()
        }
        // Overwrites both entries with fromView's screen position, the shared start point.
        fromView.getLocationOnScreen(locationGift)

        val giftX = locationGift[0].toFloat()
        val giftY = locationGift[1].toFloat()
        val animators = children.mapIndexed { index, view ->
            view.translationX = giftX
            view.translationY = giftY
            ObjectAnimator.ofObject(
                view, "AnimaParam",
                AnimaParamEvaluator(index),
                AnimaParam(
                    1f, 0f, giftX, giftY, 0, 0
                ),
                AnimaParam(
                    0f, 0f, centerX, centerY1, 0, 0
                )
            ).apply {
                // Spreads launches over one second: 5 children start at 0, 200, 400, 600 and 800
                // ms, so the set lasts 1.8 s. The division runs only when a child exists, so count
                // 0 never divides by zero.
                startDelay = (1000L / childCount) * index
                duration = 1000L
            }
        }.toList().toTypedArray()
        animatorSet = AnimatorSet().apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    if (withSound) {
                        playSound()
                    }
                }

                // Fires after every child finishes, and also when the set is cancelled.
                override fun onAnimationEnd(animation: Animator) {
                    removeAllViews()
                    endThen?.invoke()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
        }
        // Staggering comes only from each animator's start delay.
        animatorSet?.playTogether(*animators)
        animatorSet?.start()
    }

    fun playSound() {
        MediaPlayerUtils.createAndStart(context, R.raw.fly_sound)
    }


}
