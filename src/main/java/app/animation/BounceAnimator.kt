/*
 * Runs endless up-and-down translationY bounces on views, keeping one animator per view keyed by
 * its hash code, so a new bounce or a clear cancels the old one and resets translationY to 0.
 */
package app.animation

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

public object BounceAnimator {
  private val animators: MutableMap<Int, ObjectAnimator> = mutableMapOf()

  public fun clearTranslation(target: View) {
    val hashCode = target.hashCode()
    animators[hashCode]?.cancel()
    animators.remove(hashCode)
    target.translationY = 0f
  }

  fun clearAll(vararg target: View) {
    target.forEach { clearTranslation(it) }
  }

  public fun bounce(target: View, from: Float = 0f, to: Float = 20f): ObjectAnimator {
    // Cancelling first keeps repeated calls from stacking two bounces on one view.
    clearTranslation(target)
    val anim = ObjectAnimator.ofFloat(
      /* target = */ target, // 目标控件
      /* propertyName = */ "translationY", // 动画属性：Y轴位移（往上便宜就是负值）
      /* ...values = */ from, to
    )
    anim.duration = 800
    // REVERSE with INFINITE plays from to to, then back, forever, each leg taking 800 ms.
    anim.repeatMode = ValueAnimator.REVERSE
    anim.repeatCount = ValueAnimator.INFINITE
    anim.start()
    animators[target.hashCode()] = anim
    return anim
  }

  public fun bounceAll(target: Array<View>, from: Float = 0f, to: Float = 20f) {
    target.forEach { bounce(it, from, to) }
  }
}
