/*
 * Drives a two-option quiz overlay inside a paged draw feed: it inflates the quiz layout, binds
 * option text and click handling, and restores a previously selected answer. A click goes through
 * onOptionClick, which ignores repeat answers using answeredKeys. Then showResult highlights the
 * choice and reports it to the quiz handler. One second later it tells the host the outcome and
 * moves it one page past the page where the answer was given. currentPage is written by
 * onDPPageChange and read by showResult.
 */
package quiz

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import app.util.Logger
import app.talnolor.QuizHost
import com.bytedance.sdk.dp.IDPDrawListener
import com.bytedance.sdk.dp.IDPQuizHandler
import com.hb.kkkf.R

class QuizDrawListener(
    private val callback: QuizHost?
) : IDPDrawListener() {

    private val logTag = "dp_listener"
    /**
     * Keys are hashes of a question's options joined with its correct index, so one entry stands
     * for one question regardless of which option was chosen.
     */
    private val answeredKeys = mutableMapOf<Int, Boolean>()
    /**
     * Delayed host notifications are posted to the main looper.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private var currentPage = 0

    private fun markAnswered(options: List<String>, index: Int) {
        // Uses the default ", " separator, so options ["A","B"] with index 1 hash the string "A,
        // B_1".
        val key = (options.joinToString() + "_" + index).hashCode()
        answeredKeys[key] = true
    }

    private fun isAnswered(options: List<String>, index: Int): Boolean {
        val key = (options.joinToString() + "_" + index).hashCode()
        return answeredKeys[key] ?: false
    }

    override fun onCreateQuizView(parent: ViewGroup): View {
        Logger.logWithTag(logTag, "onCreateQuizView")
        // 返回题目视图
        return LayoutInflater.from(parent.context).inflate(R.layout.wl_media_layout_quiz, parent, false)
    }

    override fun onDPPageChange(position: Int, data: Map<String, Any?>?) {
        Logger.logWithTag(logTag, "onDPPageChange, position:$position, map:$data")
        currentPage = position
        HandGuide.resetGuide(callback)
    }

    override fun onQuizBindData(
        rootView: View,
        options: MutableList<String>,
        correctIndex: Int,
        selectedIndex: Int,
        quizHandler: IDPQuizHandler,
        extData: MutableMap<String, Any?>
    ) {
        Logger.logWithTag(logTag, "onQuizBindData, options:$options, answer:$correctIndex, lastAnswer:$selectedIndex")

        val isCurrent = extData["is_cap"] == 1
        // Only two option views exist, so options must hold at least two entries or options[index]
        // below throws.
        val optionViews = listOf(R.id.quiz_option0, R.id.quiz_option1).map {
            rootView.findViewById<TextView>(it)!!
        }
        val answerGroup = HandGuide.bindAnswerGroup(rootView, options, correctIndex)

        optionViews.forEachIndexed { index, textView ->
            val isCorrect = correctIndex == index
            textView.text = options[index]

            // 默认背景和颜色
            textView.setBackgroundResource(R.mipmap.bg_option_default)
            optionViews[index].setTextColor(0xFF333333.toInt())

            // 设置点击事件
            textView.setOnClickListener {
                onOptionClick(
                    options, correctIndex, answerGroup, rootView,
                    isCorrect, optionViews, quizHandler, index, it
                )
            }

            // 恢复已回答状态
            if (selectedIndex == index) {
                textView.setBackgroundResource(getAnswerBackground(isCorrect))
                optionViews[index].setTextColor(0xFFFFFFFF.toInt())
                HandGuide.setAnswered(answerGroup, true)
                // Marking here makes clicks on a rebound, already-answered quiz return early in
                // onOptionClick.
                markAnswered(options, correctIndex)
            }
        }
        rootView.invalidate()
    }

    private fun onOptionClick(
        options: List<String>,
        correctIndex: Int,
        answerGroup: View,
        rootView: View,
        isCorrect: Boolean,
        optionViewList: List<TextView>,
        quizHandler: IDPQuizHandler,
        clickedIndex: Int,
        clickedView: View
    ) {
        // Once any option of this question has been answered, every further click is ignored.
        if (isAnswered(options, correctIndex)) return
        // 1. 标记已回答
        HandGuide.setAnswered(answerGroup, true)
        markAnswered(options, correctIndex)
        // 2. 展示答案
        showResult(rootView.context, isCorrect, optionViewList, quizHandler, clickedIndex)
        // 3. 刷新视图
        rootView.invalidate()
    }

    private fun showResult(
        context: Context,
        isCorrect: Boolean,
        optionViewList: List<TextView>,
        quizHandler: IDPQuizHandler,
        selectedIndex: Int
    ) {
        val msg = if (isCorrect) "回答正确" else "回答错误"
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()

        // Resets both options first so only the selected one shows the result styling.
        optionViewList.forEach {
            it.setBackgroundResource(R.mipmap.bg_option_default)
            it.setTextColor(0xFF333333.toInt())
        }
        optionViewList[selectedIndex].setBackgroundResource(getAnswerBackground(isCorrect))
        optionViewList[selectedIndex].setTextColor(0xFFFFFFFF.toInt())

        quizHandler.reportResult(selectedIndex)

        // 回答正确时通知宿主
        if (isCorrect) { callback?.startHbAnimation() }
        // Captured now rather than inside the delayed block: answering on page 3 still targets
        // page 4 even if the page changes during the one-second wait.
        val nextPage = currentPage + 1
        mainHandler.postDelayed({
            callback?.onAnswer(isCorrect)
            // 跳转下一页（作答那一页的下一页）
            callback?.setCurrentPage(nextPage)
        }, 1000)  // 1秒后自动跳转
    }


    /**
     * 工具方法：根据答案正误返回对应背景
     */
    private fun getAnswerBackground(isCorrect: Boolean): Int {
        return if (isCorrect) R.drawable.bg_option_correct else R.drawable.bg_option_wrong
    }
}
