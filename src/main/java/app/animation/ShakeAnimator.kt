/*
 * Adds an endless vertical shake to views. A file-level map from view hash code to animator lets
 * shake replace any running shake and cancelShake stop it.
 */
package app.animation

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

private val animators: MutableMap<Int, ObjectAnimator> = mutableMapOf()

/**
 * 展示一个幅度 [amplitude] 的晃动，起始比例（0.0 ~ 1.0）为初始进度 [fraction]
 */
public fun View.shake(amplitude: Float, fraction: Float) {
  // 清理动画
  cancelShake()
  val key = hashCode()
  // One 3000 ms linear cycle runs 0, -amplitude, 0, amplitude, 0, so a fraction of 0.25 starts the
  // view at -amplitude.
  val translateAnimator = ObjectAnimator.ofFloat(this, "translationY", 0f, -amplitude, 0f, amplitude, 0f)
    .apply {
      interpolator = LinearInterpolator()
      repeatCount = ObjectAnimator.INFINITE
      repeatMode = ObjectAnimator.RESTART
      duration = 3000 // 动画总时长为3000ms
      setCurrentFraction(fraction) // 控制起始进度
      start()
    }
  animators[key] = translateAnimator
}

/**
 * 取消晃动
 */
public fun View.cancelShake() {
  // 清理动画
  val key = hashCode()
  animators[key]?.cancel()
  animators.remove(key)
}
