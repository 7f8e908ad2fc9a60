package com.hb.kkkf.ui

import account.UserSession
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import com.google.gson.JsonArray
import com.hb.kkkf.ui.ltq.HBLTQFragment
import com.hb.kkkf.ui.sign.HBSignDialog
import com.hb.kkkf.ui.widget.HBRewardFinishDialog
import com.hb.kkkf.ui.widget.HBWelcomeDialog
import com.hb.kkkf.ui.widget.HbLimitDialog
import com.hb.kkkf.ui.yyy.HBYYYHBDialog
import com.obrato.tabbar.TabBar
import java.time.Duration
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import stubserver.StubServer
import testutil.waitFor
import testutil.tap
import testutil.home
import testutil.launchHbFace
import android.widget.TextView
import org.robolectric.shadows.ShadowToast

/** A new user's way through the HB face's dialogs on a phone's screen, by touches at each view's centre. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class TouchThroughTest {
    private val server = StubServer().start()
    private val app get() = RuntimeEnvironment.getApplication()
    private val user get() = server.hb.users.values.single()

    @Before
    fun startHbFace() {
        System.setProperty("api.base.url", server.baseUrl)
        server.config.add("review_versions", JsonArray())
    }

    @After
    fun stop() = server.stop()

    private fun welcome(home: HBLTQFragment): HBWelcomeDialog {
        waitFor("the welcome dialog") { home.childFragmentManager.findFragmentByTag(HBWelcomeDialog::class.java.name) != null }
        return home.childFragmentManager.findFragmentByTag(HBWelcomeDialog::class.java.name) as HBWelcomeDialog
    }

    @Test
    fun aNewUserTapsTheWelcomeTheSignCloseARedPacketAndItsRewardAgain() {
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val main = launchHbFace(server)
        runBlocking { assertEquals(200, UserSession.bindWechat("carol003").code) }

        // the welcome's OK plays the video and credits the new-user red packet's coins
        val welcome = welcome(main.home()!!)
        tap(welcome.dialog!!.window!!, welcome.binding.ivOk)
        waitFor("the welcome's coins", moveClock = true) { user.coins == 3000 && !welcome.isAdded }

        // with coins enough, sign follows; its close closes it
        waitFor("the sign dialog") { main.supportFragmentManager.findFragmentByTag(HBSignDialog::class.java.name) != null }
        val sign = main.supportFragmentManager.findFragmentByTag(HBSignDialog::class.java.name) as HBSignDialog
        waitFor("the sign days") { sign.binding.tvDay.text.isNotEmpty() }
        tap(sign.dialog!!.window!!, sign.binding.ivClose)
        assertFalse(sign.isAdded)

        // a shake on the shake tab gives a red packet; its cover opens it
        main.findViewById<TabBar>(com.obrato.common_app.R.id.tab_bar)!!.selectTab("tab_yyy")
        shadowOf(Looper.getMainLooper()).idle()
        val sensor = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)!!
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(25f, 25f, 25f)).build())
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(HBYYYHBDialog::class.java.name, intent.component!!.className)
        val redPacket = Robolectric.buildActivity(HBYYYHBDialog::class.java, intent).setup().get()
        tap(redPacket.window, redPacket.binding.ivHBCover)
        waitFor("the reward dialog", moveClock = true) { redPacket.supportFragmentManager.fragments.any { it is HBRewardFinishDialog } }
        val reward = redPacket.supportFragmentManager.fragments.filterIsInstance<HBRewardFinishDialog>().single()
        val first = user.red
        assertTrue(first.signum() > 0)

        // 再领一次 plays another video and credits again (the server takes one gift a second)
        waitFor("a second since the gift") { System.currentTimeMillis() - user.lastGiftAt > 1000 }
        tap(reward.dialog!!.window!!, reward.binding.getAgain)
        waitFor("the second credit", moveClock = true) { user.red > first }

        // OK closes the reward and the red packet
        tap(reward.dialog!!.window!!, reward.binding.ok)
        assertFalse(reward.isAdded)
        assertTrue(redPacket.isFinishing)
    }

    @Test
    fun theWelcomesCloseComesAfterThreeSecondsThenTheSurpriseBoxComesFiveSecondsInAndCredits() {
        val main = launchHbFace(server)
        val home = main.home()!!
        val welcome = welcome(home)
        assertEquals(View.INVISIBLE, welcome.binding.ivClose.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        tap(welcome.dialog!!.window!!, welcome.binding.ivClose)
        assertFalse(welcome.isAdded)
        // nothing was credited: the withdraw limit follows
        waitFor("the limit dialog") { home.childFragmentManager.findFragmentByTag(HbLimitDialog::class.java.name) != null }
        assertEquals(0, user.coins)

        // five seconds in, the surprise box: its open credits a red packet
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val surprise = main.supportFragmentManager.findFragmentByTag(SurpriseDialog::class.java.name) as SurpriseDialog
        tap(surprise.dialog!!.window!!, surprise.binding.openIv)
        waitFor("the surprise's credit") { user.red.signum() > 0 && !surprise.isAdded }
        assertEquals("领取成功", ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.obrato.widget.R.id.toast_message)!!.text.toString())
    }
}
