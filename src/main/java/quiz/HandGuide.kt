/*
 * Shows a hand hint over one answer option in a quiz. bindAnswerGroup stores the option text, the
 * answer index and an answered flag as tags on a group_answer view, and setAnswered updates that
 * flag. resetGuide hides both hands in every group_answer under the host container. It then uses
 * the shared main-thread handler to run showGuideHand three seconds later. That call shows the
 * hand for the stored index in the first on-screen group, unless the group is answered.
 */
package quiz

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.util.Logger
import app.talnolor.QuizHost
import com.hb.kkkf.R
import textutil.ClickUtils

object HandGuide {
    private val handler = Handler(Looper.getMainLooper())

    /**
     * 每次页面变化时重置“手势”
     */
    fun resetGuide(callback: QuizHost?) {
        (callback?.containerView as? ViewGroup)?.let { root ->
            val containers = ClickUtils.getAllChildren(root)
                .filter { it.id == R.id.group_answer }
            containers.forEach { container ->
                container.findViewById<View>(R.id.hand_a)!!.visibility = View.GONE
                container.findViewById<View>(R.id.hand_b)!!.visibility = View.GONE
            }
            // Drops every pending post, so calling resetGuide again restarts the three-second wait
            // and only the latest container list is used.
            handler.removeCallbacksAndMessages(null)
            // 延迟 3 秒后在首个可见容器显示手势
            handler.postDelayed({ showGuideHand(containers) }, 3000)
        }
    }

    /**
     * 仅一次尝试显示第一个可见容器上的手势
     */
    private fun showGuideHand(containers: List<View>) {
        try {
            // If no group is on screen, no hand appears.
            val container = containers.firstOrNull { isVisibleOnScreen(it) } ?: return
            val answerOptions = container.getTag(R.id.tag_answer_options) as? String ?: ""
            val isAnswered = container.getTag(R.id.tag_is_answered) as? Boolean ?: false
            // Missing tags default to not answered and index 0, so an unbound group shows hand_a.
            val answerIndex = container.getTag(R.id.tag_answer_index) as? Int ?: 0

            Logger.log(
                "showGuideHandSafe, find on screen answerOptions:$answerOptions, isAnswered:$isAnswered, answerIndex:$answerIndex"
            )

            val left = container.findViewById<View>(R.id.hand_a)!!
            val right = container.findViewById<View>(R.id.hand_b)!!

            // An answered group keeps both hands hidden, as resetGuide left them.
            if (!isAnswered) {
                // Index 0 shows hand_a and index 1 shows hand_b; any other index hides both.
                left.visibility = if (answerIndex == 0) View.VISIBLE else View.GONE
                right.visibility = if (answerIndex == 1) View.VISIBLE else View.GONE
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * 简单可见性判定
     */
    private fun isVisibleOnScreen(view: View): Boolean {
        val rect = Rect()
        // True when any part of the view is visible on screen; the filled rect is not used.
        return view.getGlobalVisibleRect(rect)
    }

    /**
     * 为选项容器绑定答案与选项文本（便于手势选取）
     */
    fun bindAnswerGroup(itemView: View, options: List<String>, answer: Int): View {
        val answerGroup = itemView.findViewById<View>(R.id.group_answer)!!
        // The option list is stored as its toString text, which only the log line reads.
        answerGroup.setTag(R.id.tag_answer_options, options.toString())
        answerGroup.setTag(R.id.tag_answer_index, answer)
        answerGroup.setTag(R.id.tag_is_answered, false)
        return answerGroup
    }

    fun setAnswered(answerGroup: View, state: Boolean) {
        // The flag is read only when the delayed show runs, so it must be set before then to keep
        // the hands hidden.
        answerGroup.setTag(R.id.tag_is_answered, state)
    }
}
