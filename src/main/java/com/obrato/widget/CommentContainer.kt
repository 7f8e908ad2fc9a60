package com.obrato.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

/** A ticker of comment bubbles: every interval the next bubble rises into view and the one before it leaves. */
class CommentContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface ViewProvider {
        fun createCommentView(index: Int): View
    }

    private val handler = Handler(Looper.getMainLooper())
    private var provider: ViewProvider? = null
    private var intervalMs = 3000L
    private var index = 0
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            showNext()
            handler.postDelayed(this, intervalMs)
        }
    }

    fun start(p: ViewProvider, intervalMs: Long) {
        provider = p
        this.intervalMs = intervalMs
        index = 0
        removeAllViews()
        resume()
    }

    fun pause() {
        running = false
        handler.removeCallbacks(tick)
    }

    fun resume() {
        if (provider == null || running) return
        running = true
        handler.post(tick)
    }

    private fun showNext() {
        val view = provider?.createCommentView(index++) ?: return
        for (i in 0 until childCount) {
            val old = getChildAt(i)
            old.animate().translationY(-height.toFloat()).alpha(0f).setDuration(300).withEndAction { removeView(old) }.start()
        }
        view.translationY = height.toFloat()
        addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.START))
        view.animate().translationY(0f).setDuration(300).start()
    }

    override fun onDetachedFromWindow() {
        pause()
        super.onDetachedFromWindow()
    }
}
