package com.hb.kkkf.ui.video

import account.BalanceRepository
import account.UserRepository
import app.tallaria.YyyStore
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.core.ServerUploader
import app.tab.spring.SpringTabData
import cn.solroto.config.ConfigManager
import com.google.gson.JsonArray
import com.hb.kkkf.R
import com.hb.kkkf.ui.widget.HBRewardFinishDialog
import com.hb.kkkf.ui.yyy.HBYYYHBDialog
import com.obrato.common_app.BaseApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import java.time.Duration
import testutil.waitFor

/** The HB face's video tab: quiz answers over the DP feed fill the red-packet progress; the full progress opens a red packet the server credits. */
@RunWith(RobolectricTestRunner::class)
class VideoTabTest {
    private val server = StubServer().start()
    private val app get() = RuntimeEnvironment.getApplication()
    private val user get() = server.hb.users.values.single()

    @Before
    fun pointAtServer() {
        System.setProperty("api.base.url", server.baseUrl)
        server.config.add("review_versions", JsonArray())
    }

    @After
    fun stop() = server.stop()

    /** The video tab of the HB face, once the config says the review passed, shown in its host. */
    private fun videoTab(): WlVideoFragment {
        (app as BaseApplication).initThirdParty()
        runBlocking(Dispatchers.IO) { ServerUploader.upload("first") }
        ConfigManager.fetchConfig()
        waitFor("the config", moveClock = true) { BaseApplication.isConfigured() }
        return showVideoTab()
    }

    /** A visit of the video tab: its fragment as the tab bar makes it, in a host. */
    private fun showVideoTab(): WlVideoFragment {
        val tab = (app as BaseApplication).tabs.map { it as SpringTabData }.single { it.key == "tab_video" }
        val fragment = tab.fragmentClass.newInstance() as WlVideoFragment
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        waitFor("the video feed", moveClock = true) { fragment.dpWidget?.fragment?.view?.findViewById<View>(R.id.group_answer) != null }
        return fragment
    }

    private fun WlVideoFragment.options() =
        listOf(R.id.quiz_option0, R.id.quiz_option1).map { dpWidget!!.fragment.view!!.findViewById<TextView>(it)!! }

    /** Answers the video shown and lets the feed move on (one second later). */
    private fun WlVideoFragment.answer(option: Int) {
        options()[option].performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
    }

    private fun progress(tab: WlVideoFragment) = tab.binding.hb1.tvHB.text.toString()

    @Test
    fun rightAnswersFillTheProgressAndTheFullProgressGivesACreditedRedPacket() {
        val tab = videoTab()
        assertEquals("0/4", progress(tab))
        // the feed's videos: the right option is the first, the second, the first, the second, the first
        tab.answer(0)
        assertEquals("回答正确", ShadowToast.getTextOfLatestToast())
        assertEquals("1/4", progress(tab))
        // a wrong answer leaves the progress as it is
        tab.answer(0)
        assertEquals("回答错误", ShadowToast.getTextOfLatestToast())
        assertEquals("1/4", progress(tab))
        assertNull(shadowOf(app).nextStartedActivity)
        tab.answer(0)
        tab.answer(1)
        assertEquals("3/4", progress(tab))
        tab.answer(0)
        assertEquals("4/4", progress(tab))

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(HBYYYHBDialog::class.java.name, intent.component!!.className)
        val redPacket = Robolectric.buildActivity(HBYYYHBDialog::class.java, intent).setup().get()
        redPacket.binding.ivHBCover.performClick()
        waitFor("the reward dialog", moveClock = true) { redPacket.supportFragmentManager.fragments.any { it is HBRewardFinishDialog } }
        assertTrue(user.red.signum() > 0)
        assertEquals(user.red.toPlainString(), BalanceRepository.hongBao.toBigDecimal().setScale(2).toPlainString())
    }

    @Test
    fun theCommentSwitchHidesTheTickerForThisAndLaterVisits() {
        val tab = videoTab()
        assertEquals(View.VISIBLE, tab.binding.commentContainer.visibility)
        tab.binding.switchComment.performClick()
        assertEquals(View.GONE, tab.binding.commentContainer.visibility)
        assertEquals(R.mipmap.IL丨丨丨, shadowOf(tab.binding.switchComment.drawable).createdFromResId)
        assertFalse(UserRepository.commentOn)

        val later = showVideoTab()
        assertEquals(View.GONE, later.binding.commentContainer.visibility)
        later.binding.switchComment.performClick()
        assertEquals(View.VISIBLE, later.binding.commentContainer.visibility)
        assertEquals(R.mipmap.i丨IiLi, shadowOf(later.binding.switchComment.drawable).createdFromResId)
    }

    @Test
    fun theFloatingRedPacketGivesOneThatCountsAsAShake() {
        val tab = videoTab()
        assertEquals(View.VISIBLE, tab.binding.hb2.visibility)
        tab.binding.hb2.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(HBYYYHBDialog::class.java.name, intent.component!!.className)
        val redPacket = Robolectric.buildActivity(HBYYYHBDialog::class.java, intent).setup().get()
        redPacket.binding.ivHBCover.performClick()
        waitFor("the reward dialog", moveClock = true) { redPacket.supportFragmentManager.fragments.any { it is HBRewardFinishDialog } }
        assertTrue(user.red.signum() > 0)
        assertEquals(1, YyyStore.count)
    }

    @Test
    fun theProgressAndTheFloatingRedPacketWorkOnTheViewMadeAnew() {
        val tab = videoTab()
        val feed = tab.dpWidget
        // the view is made anew while the fragment stays (as on coming back from a back stack)
        tab.parentFragmentManager.beginTransaction().detach(tab).commitNow()
        tab.parentFragmentManager.beginTransaction().attach(tab).commitNow()
        waitFor("the new feed", moveClock = true) { tab.dpWidget !== feed && tab.dpWidget?.fragment?.view?.findViewById<View>(R.id.group_answer) != null }
        tab.answer(0)
        assertEquals("1/4", progress(tab))
        tab.binding.hb2.performClick()
        assertEquals(HBYYYHBDialog::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }
}
