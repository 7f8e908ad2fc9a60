package quiz

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.talnolor.QuizHost
import com.bytedance.sdk.dp.IDPWidget
import com.hb.kkkf.R
import com.obrato.widget.HBRain
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** The video quiz over the DP feed stand-in, and the red-packet rain's tap count. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QuizAndRainTest {
    class Host : FragmentActivity(), QuizHost {
        val answers = mutableListOf<Boolean>()
        var widget: IDPWidget? = null
        override val containerView: View get() = findViewById(android.R.id.content)!!
        override fun setCurrentPage(it: Int) { widget?.setCurrentPage(it) }
        override fun onAnswer(isCorrect: Boolean) { answers += isCorrect }
        override fun startHbAnimation() {}
        override fun onVideoPageSelected(position: Int) {}
    }

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun aQuizAnswerIsJudgedAndTheFeedMovesOn() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val widget = runBlocking { QuizRepository.loadWidget(QuizDrawListener(host)) }!!
        host.widget = widget
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, widget.fragment).commitNow()
        val quiz = host.findViewById<View>(R.id.group_answer)!!
        val options = listOf(R.id.quiz_option0, R.id.quiz_option1).map { quiz.findViewById<TextView>(it)!! }
        // first video: "熊猫每天吃多少竹子？", the first option is right
        assertEquals("约 12 公斤", options[0].text.toString())
        options[0].performClick()
        assertEquals("回答正确", ShadowToast.getTextOfLatestToast())
        idle(1000)
        assertEquals(listOf(true), host.answers)
        // the feed moved on to the second video, where the second option is right: the first is wrong
        assertEquals("一个月", options[0].text.toString())
        options[0].performClick()
        options[1].performClick() // one answer a quiz: the second tap does nothing
        assertEquals("回答错误", ShadowToast.getTextOfLatestToast())
        idle(1000)
        assertEquals(listOf(true, false), host.answers)
    }

    @Test
    fun theRainCountsThePacketsTapped() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val rain = HBRain(activity)
        activity.setContentView(rain, FrameLayout.LayoutParams(1080, 1920))
        rain.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rain.layout(0, 0, 1080, 1920)
        rain.configure(Bitmap.createBitmap(140, 170, Bitmap.Config.ARGB_8888), soundEnabled = false)
        rain.start()
        idle(600) // the first wave has fallen in
        rain.draw(Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)))
        var hits = 0
        for (y in 0 until 400 step 60) for (x in 0 until 1080 step 60) {
            val down = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, x + 5f, y + 5f, 0)
            if (rain.onTouchEvent(down)) hits++
        }
        assertTrue(hits > 0)
        assertEquals(hits, rain.getScore())
        rain.stop()
        rain.start() // a new round starts from nothing
        assertEquals(0, rain.getScore())
        // taken off the window mid-round it posts nothing; put back, its packets fall again
        activity.setContentView(FrameLayout(activity))
        idle(1000)
        assertFalse(ReflectionHelpers.callInstanceMethod<Boolean>(ReflectionHelpers.getField<Handler>(rain, "handel"), "hasMessagesOrCallbacks"))
        activity.setContentView(rain, FrameLayout.LayoutParams(1080, 1920))
        idle(600)
        rain.draw(Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)))
        assertTrue((0 until 1080 step 60).any { x -> (0 until 400 step 60).any { y -> rain.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x + 5f, y + 5f, 0)) } })
    }
}
