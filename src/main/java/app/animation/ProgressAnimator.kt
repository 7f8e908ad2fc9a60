/*
 * Animates a ProgressBar's progress from 0 up to target after a start delay, easing in and out
 * over the given duration.
 */
package app.animation

import android.animation.ObjectAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ProgressBar

/**
 * 一个 进度条动画
 */
fun ProgressBar.animateProgress(target: Int, start: Long = 200, duration: Long = 1000) {
  ObjectAnimator.ofInt(
    this,
    "progress", 0, target
  ).apply {
    startDelay = start
    this.duration = duration
    interpolator = AccelerateDecelerateInterpolator()
  }.start()
}
