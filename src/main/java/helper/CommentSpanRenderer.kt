package helper

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.widget.TextView

/** Shows the comments one after another in a text view, each fading in; the caller cancels the animator. */
object CommentSpanRenderer {
    private const val SHOW_MILLIS = 3_000L

    fun render(tv: TextView, comments: List<String>): Animator? {
        if (comments.isEmpty()) return null
        var index = 0
        tv.text = comments[0]
        return ObjectAnimator.ofFloat(tv, "alpha", 0f, 1f, 1f, 1f, 0f).apply {
            duration = SHOW_MILLIS
            repeatCount = ValueAnimator.INFINITE
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationRepeat(animation: Animator) {
                    index = (index + 1) % comments.size
                    tv.text = comments[index]
                }
            })
            start()
        }
    }
}
