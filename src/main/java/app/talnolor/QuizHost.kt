package app.talnolor

import android.view.View

/** The screen that hosts the quiz feed: it moves the feed and hears the answers. */
interface QuizHost {
    val containerView: View

    fun setCurrentPage(position: Int)

    fun onAnswer(isCorrect: Boolean)

    fun startHbAnimation()

    fun onVideoPageSelected(position: Int)
}
