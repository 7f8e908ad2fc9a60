/*
 * A FrameLayout that must hold exactly one child and, when snapToEdge is called, animates that
 * child's translation to the opposite side edge while moving it to a random height. onLayout
 * stores the child in target, so snapToEdge and computeScroll only work after the first layout
 * pass. Each 3-second run posts another snapToEdge when it ends, so the child keeps bouncing
 * between the left and right edges. computeScroll copies Scroller positions onto the child's
 * translation only while the scroller reports an active scroll.
 */
package app.animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.Scroller
import kotlin.random.Random

/**
 * 只能有一个子控件的容器，子控件在左右两边之间循环贴边移动
 */
@SuppressLint("ClickableViewAccessibility") // 禁用辅助功能服务警告
internal class DragView @JvmOverloads constructor(
  ctx: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0,
  defStyleRes: Int = 0,
) : FrameLayout(ctx, attrs, defStyle, defStyleRes) {

  private val scroller = Scroller(ctx)

  private var target: View? = null
  /**
   * Throws if read before onLayout has stored the child.
   */
  private val targetView: View get() = target!!

  override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    super.onLayout(changed, l, t, r, b)
    // Checked on every layout pass, so zero or several children fail here.
    if (childCount != 1) {
      throw IllegalArgumentException("DragView can only have one child")
    }
    target = getChildAt(0)
  }

  /**
   * Translation is relative to the child's laid-out position, so the edge offsets subtract left or
   * top; with width 1000, child width 200 and left 100, the right value is 700.
   */
  private val translationXLeft: Float get() = (0 - targetView.left).toFloat()

  private val translationXRight: Float get() = (width - targetView.width - targetView.left).toFloat()

  private val translationYTop: Float get() = (0 - targetView.top).toFloat()

  private val translationYBottom: Float get() = (height - targetView.height - targetView.top).toFloat()

  public fun snapToEdge() {
    val targetX = targetView.translationX
    val translationX = when {
      // Compares the child's current centre with the parent's centre using integer halves; a child
      // centred left of the middle goes right, otherwise left.
      targetX + targetView.width / 2 + targetView.left < width / 2 ->
        translationXRight // 移动到右侧
      else ->
        translationXLeft // 移动到左侧
    }
    val targetY = targetView.translationY
    val translationY = translationYTop + (translationYBottom - translationYTop) * Random.nextFloat() // 随机Y坐标

    val animX = ObjectAnimator.ofFloat(targetView, "translationX", targetX, translationX)
    val animY = ObjectAnimator.ofFloat(targetView, "translationY", targetY, translationY)

    AnimatorSet().apply {
      duration = 3000
      playTogether(animX, animY)
      addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
          // Posting defers the next run until after this listener callback returns.
          this@DragView.post { snapToEdge() }
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
      })
      start()
    }
  }

  override fun computeScroll() {
    super.computeScroll()
    if (scroller.computeScrollOffset()) {
      targetView.translationX = scroller.currX.toFloat()
      targetView.translationY = scroller.currY.toFloat()
      // Requests another frame so computeScroll keeps running until the scroll finishes.
      postInvalidate()
    }
  }

}
