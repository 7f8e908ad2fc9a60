package com.hb.kkkf.ui.my

import account.UserSession
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.core.ServerUploader
import com.hb.kkkf.R
import com.obrato.common_app.BaseApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.time.LocalDate
import testutil.waitFor

/** The phone-fragment lottery against the server stand-in: a draw lands on what the server credited; the day's draws run out. */
@RunWith(RobolectricTestRunner::class)
class PhoneLotteryTest {
    private val server = StubServer().start()
    private val app = RuntimeEnvironment.getApplication()
    private val user get() = server.hb.users.values.single()
    private val highlights = listOf(
        R.id.lottery_slot_highlight_0, R.id.lottery_slot_highlight_1, R.id.lottery_slot_highlight_2, R.id.lottery_slot_highlight_3,
        R.id.lottery_slot_highlight_4, R.id.lottery_slot_highlight_5, R.id.lottery_slot_highlight_6, R.id.lottery_slot_highlight_7,
    )

    @Before
    fun start() {
        System.setProperty("api.base.url", server.baseUrl)
        (app as BaseApplication).initThirdParty()
        runBlocking(Dispatchers.IO) { ServerUploader.upload("first") }
    }

    @After
    fun stop() = server.stop()

    private fun toast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.obrato.widget.R.id.toast_message)?.text?.toString()
    }

    private fun open(): PhoneLotteryActivity {
        val page = Robolectric.buildActivity(PhoneLotteryActivity::class.java).setup().get()
        waitFor("the lottery task", moveClock = true) { page.binding.remainTv.text.isNotEmpty() }
        return page
    }

    private fun PhoneLotteryActivity.highlighted() = highlights.indexOfFirst { findViewById<View>(it)!!.visibility == View.VISIBLE }

    @Test
    fun aDrawLandsOnThePrizeTheServerCredited() {
        val page = open()
        assertEquals("剩5次", page.binding.remainTv.text.toString())
        assertEquals(1901, page.taskId)

        page.binding.lotteryButton.performClick()
        waitFor("the result", moveClock = true) { page.binding.shadowView.visibility == View.VISIBLE }
        assertEquals(1, user.drawsByDay[LocalDate.now()])
        if (user.fragments > 0) {
            assertEquals(0, user.coins)
            assertEquals("手机碎片x${user.fragments}", page.binding.suipianTV.text.toString())
            assertEquals(mapOf(2 to 0, 4 to 2, 6 to 6, 8 to 4)[user.fragments], page.highlighted())
        } else {
            assertTrue(user.coins > 0)
            assertEquals("大量金币x${user.coins}", page.binding.suipianTV.text.toString())
            assertEquals(1, page.highlighted())
        }
        waitFor("the draws left", moveClock = true) { page.binding.remainTv.text.toString() == "剩4次" }
        assertEquals(user.fragments, UserSession.raffleSurplus)
        assertEquals("当前手机碎片：${user.fragments}个", page.binding.phoneFragmentCount.text.toString())

        page.binding.shouxiaTv.performClick()
        assertEquals(View.GONE, page.binding.shadowView.visibility)
    }

    @Test
    fun withNoDrawsLeftTheDrawIsRefused() {
        val page = open()
        // the day's draws were used up elsewhere after the page loaded: the server refuses, the wheel stops on "thanks"
        user.drawsByDay[LocalDate.now()] = 5
        page.binding.lotteryButton.performClick()
        waitFor("the refusal", moveClock = true) { toast() == "任务未完成或已领取" }
        waitFor("the draws left", moveClock = true) { page.binding.remainTv.text.toString() == "剩0次" }
        assertEquals(5, page.highlighted())
        assertEquals(View.GONE, page.binding.shadowView.visibility)
        assertEquals(0, user.fragments + user.coins)

        // now the page knows: the draw is refused before any video
        ShadowToast.reset()
        page.binding.lotteryButton.performClick()
        assertEquals("今日抽奖次数已用完！", toast())
        assertEquals(5, user.drawsByDay[LocalDate.now()])
    }

    @Test
    fun rulesExchangeAndBack() {
        val page = open()
        page.binding.ruleButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val rules = page.supportFragmentManager.findFragmentByTag(RuleDialog::class.java.name) as RuleDialog
        rules.binding.okButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.supportFragmentManager.findFragmentByTag(RuleDialog::class.java.name) == null)

        page.binding.exchangeButton.performClick()
        assertEquals("还差200个手机碎片才能兑换手机哦", toast())

        page.binding.backArrow.performClick()
        assertTrue(page.isFinishing)
    }
}
