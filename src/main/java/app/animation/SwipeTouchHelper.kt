/*
 * Lets a view be dragged horizontally within -negativeDiff to positiveDiff and snaps it on
 * release. Press time, down point and start translation live in locals captured by the listener.
 * DOWN resets them. MOVE drags only after the tap timeout, and only once horizontal motion beats
 * vertical motion and the touch slop. UP or CANCEL animates to a rest point or, for a short
 * unmoved press, performs a click.
 */
package app.animation

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs

@SuppressLint("ClickableViewAccessibility")
fun View.enableSwipe(
  negativeDiff: Float, // translationX 负方向限制（正数）
  positiveDiff: Float, // translationX 正方向限制（正数）
) {
  if (negativeDiff < 0 || positiveDiff < 0) {
    throw IllegalArgumentException("negativeDiff 和 positiveDiff 必须是正数")
  }

  var pressTime = 0L
  var downX = 0f
  var downY = 0f
  var startTranslationX = 0f
  var startTranslationY = 0f
  var swipeAnimator: ObjectAnimator? = null

  val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

  var canSwipe = false

  setOnTouchListener { v, e ->
    when (e.action) {
      MotionEvent.ACTION_DOWN -> {
        v.parent.requestDisallowInterceptTouchEvent(true) // 阻止父布局拦截触摸
        canSwipe = false
        // 取消上一次动画
        swipeAnimator?.cancel()
        pressTime = System.currentTimeMillis()
        downX = e.rawX
        downY = e.rawY
        startTranslationX = v.translationX
        startTranslationY = v.translationY
      }

      MotionEvent.ACTION_MOVE -> {
        val durationTime = System.currentTimeMillis() - pressTime
        if (durationTime > ViewConfiguration.getTapTimeout()) { // 判断是否会点击
          val dragDX = e.rawX - downX
          val dragDY = e.rawY - downY
          // canSwipe stays true for the rest of the gesture once set; later moves only resend the
          // disallow flag.
          if (abs(dragDX) >= abs(dragDY) && abs(dragDX) > touchSlop)
            canSwipe = true // 判断是否主动swipe
          v.parent.requestDisallowInterceptTouchEvent(canSwipe) // swipe 时阻止父布局拦截触摸
          if (canSwipe) { // 进行swipe
            val newTranslation =
              (startTranslationX + dragDX).coerceIn(-negativeDiff, positiveDiff)
            v.translationX = newTranslation
          }
        }
      }

      MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
        v.parent.requestDisallowInterceptTouchEvent(false) // 恢复拦截触摸
        var finalTranslationX = 0f

        // A release under half the limit on either side returns to 0, otherwise the view goes to
        // the full limit; with positiveDiff 100, 40 goes back to 0 and 60 goes to 100.
        if (v.translationX != 0f) { // 一旦移动过就开动画
          finalTranslationX = when {
            v.translationX > 0 && v.translationX < positiveDiff / 2 -> 0f
            v.translationX < 0 && v.translationX >= -negativeDiff / 2 -> 0f
            v.translationX > 0 -> positiveDiff
            else -> -negativeDiff
          }

          swipeAnimator = ObjectAnimator.ofFloat(v, "translationX", v.translationX, finalTranslationX).apply {
            start()
          }
        } else {
          val durationTime = System.currentTimeMillis() - pressTime
          if (durationTime < ViewConfiguration.getTapTimeout()) // 点击
            v.performClick()
        }
      }
    }
    // Returning true consumes every event, so clicks happen only through performClick above.
    true
  }
}
