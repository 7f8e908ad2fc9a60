/*
 * Starts a looping rotation wobble on a view and remembers its animator under the view's hashCode,
 * so stopWobble can cancel it and reset the angle. startWobble calls stopWobble first, so starting
 * again replaces the earlier wobble on that view.
 */
package app.animation

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

public object WobbleAnimator {
  private val animators: MutableMap<Int, ObjectAnimator> = mutableMapOf()

  public fun startWobble(target: View): ObjectAnimator {
    stopWobble(target)
    // 让控件支持旋转
    target.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    // The pivot comes from the unconstrained measured size, which places it at the centre of that
    // size.
    target.pivotX = target.measuredWidth / 2f
    target.pivotY = target.measuredHeight / 2f

    // The swings shrink and end at 0, so each 1200 ms restart begins from rest.
    val wobbleAnim = ObjectAnimator.ofFloat(target, "rotation",
      0f, 10f, -10f, 6f, -6f, 3f, -3f, 0f)
    wobbleAnim.duration = 1200
    wobbleAnim.repeatMode = ValueAnimator.RESTART
    wobbleAnim.repeatCount = ValueAnimator.INFINITE
    wobbleAnim.interpolator = AccelerateDecelerateInterpolator()
    wobbleAnim.start()
    animators[target.hashCode()] = wobbleAnim
    return wobbleAnim
  }

  fun stopWobble(target: View) {
    val hashCode = target.hashCode()
    animators[hashCode]?.cancel()
    animators.remove(hashCode)
    // Cancelling leaves the last angle applied, so rotation is reset here.
    target.rotation = 0f
  }
}
