package com.hb.kkkf.ui.hby

import account.BalanceRepository
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import app.core.ServerUploader
import com.hb.kkkf.ui.widget.HBRewardFinishDialog
import com.obrato.common_app.BaseApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import stubserver.StubServer
import java.time.Duration
import testutil.waitFor

/** The red-packet rain screen: ten seconds of tapping, then the packets caught are credited through the server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RainTest {
    private val server = StubServer().start()
    private val app get() = RuntimeEnvironment.getApplication()
    private val user get() = server.hb.users.values.single()

    @Before
    fun startNetwork() {
        System.setProperty("api.base.url", server.baseUrl)
        (app as BaseApplication).initThirdParty()
        runBlocking(Dispatchers.IO) { ServerUploader.upload("first") }
        HBYManager.setFlagThisHour(false)
    }

    @After
    fun stop() = server.stop()

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Draws a frame (the packets fall in), then taps over the top of the screen; the number of packets hit. */
    private fun HBRainActivity.tapPackets(): Int {
        val rain = binding.hbRain
        rain.draw(Canvas(Bitmap.createBitmap(rain.width, rain.height, Bitmap.Config.ARGB_8888)))
        var hits = 0
        for (y in 0 until 400 step 60) for (x in 0 until rain.width step 60) {
            val now = SystemClock.uptimeMillis()
            if (rain.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x + 5f, y + 5f, 0))) hits++
        }
        return hits
    }

    @Test
    fun thePacketsTappedAreCreditedAtTheEnd() {
        val rain = Robolectric.buildActivity(HBRainActivity::class.java).setup().visible().get()
        rain.binding.ivStart.performClick()
        idle(600)
        val hits = rain.tapPackets()
        assertTrue(hits > 0)
        assertEquals(hits, rain.binding.hbRain.getScore())
        idle(11_500)
        // the rain is over: the packets caught are offered
        val preview = rain.supportFragmentManager.fragments.filterIsInstance<HBRainRewardPreviewDialog>().single()
        assertTrue(server.hb.users.values.none { it.red.signum() > 0 })
        preview.binding.tvGetAll.performClick()
        waitFor("the reward dialog", moveClock = true) { rain.supportFragmentManager.fragments.any { it is HBRewardFinishDialog } }
        assertTrue(user.red.signum() > 0)
        assertEquals(user.red.toPlainString(), BalanceRepository.hongBao.toBigDecimal().setScale(2).toPlainString())
        assertEquals("${BalanceRepository.hongBaoDisplay}元", rain.binding.tvHB.text.toString())
        assertTrue(HBYManager.isFlagSetThisHour())
    }

    @Test
    fun aRainWithNothingTappedEndsTheHourWithoutCredit() {
        val rain = Robolectric.buildActivity(HBRainActivity::class.java).setup().visible().get()
        rain.binding.ivStart.performClick()
        idle(11_500)
        val toast = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.obrato.widget.R.id.toast_message)?.text?.toString()
        assertEquals("本轮红包雨没抢到红包呢，下次努力吧！", toast)
        assertTrue(HBYManager.isFlagSetThisHour())
        assertFalse(rain.supportFragmentManager.fragments.any { it is HBRainRewardPreviewDialog })
        idle(2_000)
        assertTrue(rain.isFinishing)
        assertTrue(server.hb.users.values.none { it.red.signum() > 0 || it.coins > 0 })
    }

    @Test
    fun closingTheScreenMidRainStopsItsPackets() {
        val screen = Robolectric.buildActivity(HBRainActivity::class.java).setup().visible()
        screen.get().binding.ivStart.performClick()
        idle(600)
        screen.pause().stop().destroy()
        idle(2_000)
        // the closed screen's rain has no more packets or waves posted
        val posts = ReflectionHelpers.getField<Handler>(screen.get().binding.hbRain, "handel")
        assertFalse(ReflectionHelpers.callInstanceMethod<Boolean>(posts, "hasMessagesOrCallbacks"))
    }
}
