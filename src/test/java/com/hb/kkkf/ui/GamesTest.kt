package com.hb.kkkf.ui

import account.BalanceRepository
import ads.RewardAdManager.RewardAdResult
import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.core.ServerUploader
import app.paging.RouteCodes
import app.popup.VideoPopManager
import app.popup.configAB
import app.tallaria.TaskRewardItem
import app.tallaria.YyyStore
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.hb.kkkf.databinding.HbItemYyyExtraRewardBinding
import com.hb.kkkf.net.HBTaskItemBean
import com.hb.kkkf.ui.yyy.HBYYYExtraRewardBinder
import com.google.gson.JsonArray
import com.hb.kkkf.R
import com.hb.kkkf.ui.climb.ClimbActivity
import com.hb.kkkf.ui.sign.HBSignDialog
import com.hb.kkkf.ui.widget.HBAppBackTurnTableDialog
import com.hb.kkkf.ui.widget.HBRewardFinishDialog
import com.hb.kkkf.ui.yyy.HBYYYHBDialog
import com.hb.kkkf.ui.yyy.HBYYYFragment
import cn.solroto.config.ConfigManager
import app.tab.spring.SpringTabData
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
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.time.Duration
import testutil.waitFor

/** The HB games against the server stand-in: the shake tab and its red packet, the extra reward, sign, climb and the exit wheel. */
@RunWith(RobolectricTestRunner::class)
class GamesTest {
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

    private fun startNetwork() {
        (app as BaseApplication).initThirdParty()
        runBlocking(Dispatchers.IO) { ServerUploader.upload("first") }
    }

    /** The HB face once the config says the review passed: its shake tab, shown in its host. */
    private fun shakeTab(): HBYYYFragment {
        startNetwork()
        ConfigManager.fetchConfig()
        waitFor("the config", moveClock = true) { BaseApplication.isConfigured() }
        val tab = (app as BaseApplication).tabs.map { it as SpringTabData }.single { it.key == "tab_yyy" }
        val fragment = tab.fragmentClass.newInstance() as HBYYYFragment
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun shake() {
        val manager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)!!
        shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(25f, 25f, 25f)).build())
    }

    private fun openRedPacket(): HBYYYHBDialog {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(HBYYYHBDialog::class.java.name, intent.component!!.className)
        val dialog = Robolectric.buildActivity(HBYYYHBDialog::class.java, intent).setup().get()
        dialog.binding.ivHBCover.performClick()
        return dialog
    }

    private fun toast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.obrato.widget.R.id.toast_message)?.text?.toString()
    }

    @Test
    fun aShakeOnTheShakeTabGivesItsRedPacketAndCreditsIt() {
        val sensorManager = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        sensorManager.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val tab = shakeTab()
        waitFor("the extra reward", moveClock = true) { tab.binding.tvCash.text.toString() == "1000元" }
        assertEquals("再摇 20 次，现金立即到账", tab.binding.tvExtraDesc.text.toString())

        shake()
        val dialog = openRedPacket()
        waitFor("the reward dialog", moveClock = true) { dialog.supportFragmentManager.fragments.any { it is HBRewardFinishDialog } }
        assertTrue(user.red.signum() > 0)
        assertEquals(1, YyyStore.count)
        assertEquals(user.red.toPlainString(), BalanceRepository.hongBao.toBigDecimal().setScale(2).toPlainString())
    }

    @Test
    fun theExtraRewardWaitsForTheDailyShakesThenCreditsOnce() {
        val tab = shakeTab()
        waitFor("the extra reward", moveClock = true) { tab.binding.tvCash.text.toString() == "1000元" }
        tab.binding.flAmount.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(0, user.coins)

        YyyStore.count = 20
        tab.loadData(RouteCodes.refresh())
        waitFor("the full progress", moveClock = true) { tab.binding.tvProgress.text.toString() == "100%" }
        tab.binding.flAmount.performClick()
        waitFor("the extra reward credited", moveClock = true) { user.coins == 1000 }
        waitFor("the task done", moveClock = true) { tab.binding.tvExtraDesc.text.isNullOrEmpty() || tab.binding.tvCash.text.toString() != "1000元" || tab.childFragmentManager.fragments.any { it is HBRewardFinishDialog } }
        // a second claim of the day is refused by the server and credits nothing
        val (_, again) = runBlocking { BalanceRepository.fetchGiftValuesByLevel(RewardAdResult(rewardSuccess = true), 1001) }
        assertNull(again)
        assertEquals(1000, user.coins)
    }

    @Test
    fun signingMarksTheDayAndASecondSignIsRefused() {
        startNetwork()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        HBSignDialog.show(host.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = host.supportFragmentManager.fragments.filterIsInstance<HBSignDialog>().single()
        waitFor("the sign days", moveClock = true) { dialog.binding.rv.adapter!!.itemCount == 7 && dialog.binding.tvSign.text.toString() == "立即签到" }
        dialog.binding.tvSign.performClick()
        waitFor("the sign credited", moveClock = true) { user.signedToday && dialog.binding.tvSign.text.toString() == "今日已签到" }
        assertEquals(500, user.coins)

        dialog.binding.tvSign.performClick()
        assertEquals("今天已经签到过了", toast())
        val (_, again) = runBlocking { BalanceRepository.fetchGiftValuesById(RewardAdResult(rewardSuccess = true), 201) }
        assertNull(again)
        assertEquals(1, user.signDays.size)
        assertEquals(500, user.coins)
    }

    @Test
    fun aClimbTaskCompletesAndIsCredited() {
        startNetwork()
        runBlocking { repeat(3) { BalanceRepository.fetchRedPacketValues(RewardAdResult(rewardSuccess = true)) } }
        val coins = user.coins
        val climb = Robolectric.buildActivity(ClimbActivity::class.java).setup().get()
        val list = climb.findViewById<RecyclerView>(R.id.丨I丨Li)!!
        waitFor("the climb tasks", moveClock = true) { list.adapter?.itemCount == 5 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("看3次视频", first.findViewById<TextView>(R.id.Il)!!.text.toString())
        assertEquals("可领取", first.findViewById<TextView>(R.id.Ill1I)!!.text.toString())
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.Ill1I)!!.performClick()
        assertEquals("再开3个红包可领取", toast())

        first.findViewById<View>(R.id.Ill1I)!!.performClick()
        waitFor("the climb reward", moveClock = true) { user.coins == coins + 300 }
        waitFor("the task claimed", moveClock = true) { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.Ill1I)?.text.toString() == "已领取" }
    }

    @Test
    fun theTurntableLandsOnAPrizeTheServerCredits() {
        startNetwork()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        HBAppBackTurnTableDialog.show(host.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
        val wheel = host.supportFragmentManager.fragments.filterIsInstance<HBAppBackTurnTableDialog>().single()
        // the wheel may land on "thanks" (one in ten): draw again until a prize lands
        var coins = 0
        repeat(10) {
            if (coins > 0) return@repeat
            wheel.binding.resultCl.visibility = View.GONE
            // as a "thanks" leaves them: a win shows its amount and coin again
            wheel.binding.coinNumTv.visibility = View.GONE
            wheel.binding.coinIconIv.visibility = View.GONE
            wheel.binding.tvRight.performClick()
            waitFor("the spin", moveClock = true) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); wheel.binding.resultCl.visibility == View.VISIBLE }
            coins = user.coins
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        }
        assertTrue(coins > 0)
        assertEquals("x$coins", wheel.binding.coinNumTv.text.toString())
        assertEquals(View.VISIBLE, wheel.binding.coinNumTv.visibility)
        assertEquals(View.VISIBLE, wheel.binding.coinIconIv.visibility)
    }

    private fun rewardDialog(redPacket: HBYYYHBDialog): HBRewardFinishDialog {
        waitFor("the reward dialog", moveClock = true) { redPacket.supportFragmentManager.fragments.any { it is HBRewardFinishDialog } }
        return redPacket.supportFragmentManager.fragments.filterIsInstance<HBRewardFinishDialog>().single()
    }

    @Test
    fun aRedPacketLeftAloneClaimsItselfWhenItsCountdownEnds() {
        startNetwork()
        ConfigManager.fetchConfig()
        waitFor("the config", moveClock = true) { BaseApplication.isConfigured() }
        VideoPopManager.autoClickTime = 0
        // the app's start reads the remote "hb_auto_click_time"
        VideoPopManager.configAB(showNotice = false)
        waitFor("the auto-click time", moveClock = true) { VideoPopManager.autoClickTime == 5 }

        HBYYYHBDialog.startWithCurrentPlacement(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        val redPacket = Robolectric.buildActivity(HBYYYHBDialog::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val ticking = Regex("[1-5]秒后自动领取")
        assertTrue(redPacket.binding.tvTime.text.toString(), ticking.matches(redPacket.binding.tvTime.text))
        redPacket.onBackPressed()
        assertFalse(redPacket.isFinishing)
        assertEquals(0, user.red.signum())

        rewardDialog(redPacket)
        assertTrue(user.red.signum() > 0)
        // this placement's packets are not shakes
        assertEquals(0, YyyStore.count)
    }

    private fun RecyclerView.tiles() = (0 until adapter!!.itemCount).map {
        com.hb.kkkf.databinding.HbDialogRewardFinishItemBinding.bind(findViewHolderForAdapterPosition(it)!!.itemView).amountTv.text.toString()
    }

    @Test
    fun anotherRoundFromTheRewardDialogIsCreditedAgain() {
        startNetwork()
        HBYYYHBDialog.startWithCurrentPlacement(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        val reward = rewardDialog(openRedPacket())
        val first = user.red
        assertEquals(listOf("${first.toDouble()}元", "${user.coins}金币"), reward.binding.recycler.tiles())
        assertEquals(View.VISIBLE, reward.binding.getAgain.visibility)

        reward.binding.getAgain.performClick()
        waitFor("the second credit", moveClock = true) { user.red > first }
        val second = user.red - first
        waitFor("the second round's tiles", moveClock = true) { reward.binding.recycler.tiles().first() == "${second.toDouble()}元" }

        // with the network gone, another round credits nothing: the tiles stay (and nothing is thrown on the main thread)
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            server.stop()
            val shown = reward.binding.recycler.tiles()
            reward.binding.getAgain.performClick()
            waitFor("the error", moveClock = true) { toast() == "抱歉出错了，请稍后再试" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(emptyList<Throwable>(), crashes)
            assertTrue(reward.isAdded)
            assertEquals(shown, reward.binding.recycler.tiles())
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
    }

    @Test
    fun anExtraRewardRowBoundAgainToAnotherStepShowsItsReward() {
        val binding = HbItemYyyExtraRewardBinding.inflate(LayoutInflater.from(app))
        val holder = QuickViewBindingItemBinder.BinderVBHolder(binding)
        val task = HBTaskItemBean(1, null, 1000, null, null, null, 4, 5, null, null, 0, null, null, 20, null, null)
        HBYYYExtraRewardBinder().run {
            convert(holder, TaskRewardItem(task, 1))
            convert(holder, TaskRewardItem(task, 0))
        }
        assertEquals(View.VISIBLE, binding.tvReward.visibility)
    }
}
