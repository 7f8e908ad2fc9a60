package com.hb.kkkf.ui

import android.os.Looper
import android.view.View
import com.dramevan.kkkf.ui.dialog.PermissionUsageDialog
import com.google.gson.JsonArray
import com.hb.kkkf.R
import com.hb.kkkf.ui.climb.ClimbActivity
import com.hb.kkkf.ui.widget.HBAppBackDialog
import com.hb.kkkf.ui.widget.HBAppBackTurnTableDialog
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer
import testutil.waitFor
import testutil.assertOnScreen
import testutil.home
import testutil.launchHbFace

/** On a 360x780 dp phone, the views that the HB face's screens and dialogs click have a size and lie on the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class LayoutSizeTest {
    private val server = StubServer().start()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startHbFace() {
        System.setProperty("api.base.url", server.baseUrl)
        server.config.add("review_versions", JsonArray())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theClimbTheCalendarAskAndTheWheelCanBeTapped() {
        val main = launchHbFace(server)
        val home = main.home()!!
        // the home tab's climb entry, and the climb tasks it opens
        assertOnScreen(home.binding.climbView)
        home.binding.climbView.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ClimbActivity::class.java.name, started.component!!.className)
        val climb = Robolectric.buildActivity(ClimbActivity::class.java, started).setup().visible().get()
        waitFor("the climb tasks") { climb.binding.recycler.adapter?.itemCount == 5 }
        assertOnScreen(climb.binding.withdrawLl)
        val row = climb.binding.recycler.findViewHolderForAdapterPosition(0)!!.itemView
        assertOnScreen(row.findViewById(R.id.Ill1I)!!)

        // back on the HB face asks to stay; its 打开提醒 asks for the calendar
        main.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val back = main.supportFragmentManager.findFragmentByTag(HBAppBackDialog::class.java.name) as HBAppBackDialog
        back.binding.tvRight.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val usage = back.childFragmentManager.findFragmentByTag(PermissionUsageDialog::class.java.name) as PermissionUsageDialog
        assertOnScreen(usage.binding.tvOk, usage.binding.tvCancel)
        usage.binding.tvCancel.performClick()
        back.dismissAllowingStateLoss()
        shadowOf(Looper.getMainLooper()).idle()

        // a reminder still running: back gives the wheel, its result card hidden until a draw
        MMKV.defaultMMKV().encode("CalendarEndTime", System.currentTimeMillis() + 3_600_000L)
        main.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val wheel = main.supportFragmentManager.findFragmentByTag(HBAppBackTurnTableDialog::class.java.name) as HBAppBackTurnTableDialog
        assertNotEquals(View.VISIBLE, wheel.binding.resultCl.visibility)
        assertOnScreen(wheel.binding.tvRight, wheel.binding.tvLeft, wheel.binding.ivClose)
    }
}
