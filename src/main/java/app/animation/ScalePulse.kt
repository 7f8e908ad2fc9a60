/*
 * Pulses a view by scaling X and Y together in an AnimatorSet that repeats forever. One Animator
 * per view is stored under its hash code, so a restart or clearScale cancels the previous set and
 * restores scale to 1. pulse defers the start through View.post, so the set begins only after work
 * already queued on the view runs.
 */
package app.animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

public object ScalePulse {
  private val animators: MutableMap<Int, Animator> = mutableMapOf()

  public fun clearScale(target: View) {
    val hashCode = target.hashCode()
    animators[hashCode]?.cancel()
    animators.remove(hashCode)
    target.scaleX = 1F
    target.scaleY = 1F
  }

  private fun startScale(
    target: View,
    from: Float, to: Float,
    duration: Long, repeatMode: Int,
  ) {
    clearScale(target)
    // Each axis goes 1, then from, then to. With the defaults that is 1, 1, 1.08, and REVERSE
    // plays it back, so the view grows 8 percent and shrinks back each cycle.
    val animator1 = ObjectAnimator.ofFloat(
      /* target = */ target, // 目标控件
      /* propertyName = */ "scaleX", // 动画属性：X轴缩放
      /* ...values = */ 1f, from, to
    ).also {
      it.duration = duration
      it.repeatMode = repeatMode
      it.repeatCount = ValueAnimator.INFINITE
      it.interpolator = AccelerateDecelerateInterpolator()
    }

    val animator2 = ObjectAnimator.ofFloat(
      /* target = */ target, // 目标控件
      /* propertyName = */ "scaleY", // 动画属性：Y轴缩放
      /* ...values = */ 1f, from, to
    ).also {
      it.duration = duration
      it.repeatMode = repeatMode
      it.repeatCount = ValueAnimator.INFINITE
      it.interpolator = AccelerateDecelerateInterpolator()
    }

    val animatorSet = AnimatorSet().also {
      it.playTogether(animator1, animator2)
      it.start()
    }
    animators[target.hashCode()] = animatorSet
  }

  public fun pulse(
    target: View,
    duration: Long = 1000,
    from: Float = 1f, to: Float = 1.08f,
    repeatMode: Int = ValueAnimator.REVERSE,
  ) {
    target.post { startScale(target, from, to, duration, repeatMode) }
  }
}
