/*
 * Shows short custom toasts: show drops empty text and posts to the main thread, where any held
 * toast is cancelled and a new one is built.
 */
package app.toast

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.obrato.widget.R

open class ToastWriter(private val application: Application) {
    private val mainHandler: Handler = Handler(Looper.getMainLooper())
    private var currentToast: Toast? = null

    fun show(msg: String, gravity: Int = Gravity.CENTER) {
        if (msg.isEmpty()) return
        // Posting lets show be called from any thread.
        mainHandler.post { showToast(msg, gravity) }
    }

    private fun showToast(msg: String, gravity: Int) {
        // Cancelling first keeps at most one of these toasts on screen.
        currentToast?.cancel()
        currentToast = Toast(application).apply {
            view = createToastView(msg)
            setGravity(gravity, 0, 0)
            duration = Toast.LENGTH_SHORT
            show()
        }
    }

    /**
     * Overridable; the !! throws if the layout lacks a toast_message TextView.
     */
    open fun createToastView(msg: String): View = LayoutInflater.from(application)
            .inflate(R.layout.toast_view, null)
            .apply { findViewById<TextView>(R.id.toast_message)!!.text = msg }

    fun showRewardHint() {
        show("观看完整视频才能获得奖励哦~")
    }

    fun showVideoLimit() {
        show("今天你看的视频太多啦，\n明天再来吧~")
    }

    fun showRetryError() {
        show("抱歉出错了，请稍后再试")
    }
}
