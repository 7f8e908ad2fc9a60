package com.hb.kkkf.ui.ltq

import account.BalanceRepository
import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import adprovider.AdEventListener
import com.quatatec.ad.MadSdk
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.bridge.RedPacketHost
import cn.solroto.config.ConfigManager
import com.dramevan.kkkf.ui.dialog.PermissionUsageDialog
import com.google.gson.JsonArray
import com.hb.kkkf.ui.hby.HBYManager
import com.hb.kkkf.ui.sign.HBSignDialog
import com.hb.kkkf.ui.widget.HBAppBackDialog
import com.hb.kkkf.ui.widget.HBAppBackTurnTableDialog
import com.hb.kkkf.ui.widget.HBWelcomeDialog
import com.hb.kkkf.ui.widget.HbLimitDialog
import com.obrato.common_app.BaseApplication
import com.obrato.tabbar.TabBar
import com.pritenix.hb.core.HongBaoFragment
import com.pritenix.hb.core.chat.detail.ChatDetailActivity
import com.pritenix.hb.core.chat.menu.ChatMenuFragment
import com.tencent.mmkv.MMKV
import hongbao.HongbaoListManager
import java.math.BigDecimal
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import testutil.waitFor
import testutil.home
import testutil.launchHbFace
import testutil.startFromLauncher

/** The HB face's home tab: the red-packet groups and their chat, the welcome rule, the surprise box and the back dialog. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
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

    private fun toast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.obrato.widget.R.id.toast_message)?.text?.toString()
    }

    @Test
    fun homeShowsTheGroupsAndAGroupOpensItsChatWithTheBalance() {
        val main = launchHbFace(server)
        val home = main.home()!!
        // a new user's first home: the welcome red packet (the new-user task is claimable on the server)
        waitFor("the welcome dialog") { home.childFragmentManager.findFragmentByTag(HBWelcomeDialog::class.java.name) != null }
        assertTrue(HBWelcomeDialog.isGuideHandShown())

        val menu = home.childFragmentManager.findFragmentById(home.binding.hbContainer.id) as ChatMenuFragment
        val groups = menu.binding.recyclerView
        waitFor("the groups") { groups.adapter?.itemCount == 3 }
        assertEquals("新人红包群", groups.row(0).findViewById<TextView>(com.solroto.hongbao_lite.R.id.tvTitle)!!.text.toString())

        user.red = BigDecimal("1.23")
        home.onResume()
        waitFor("the balance") { BalanceRepository.hongBao.toDouble() == 1.23 }
        groups.row(0).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ChatDetailActivity::class.java.name, started.component!!.className)
        assertTrue(HongbaoListManager.contract is RedPacketHost)
        assertFalse(HBWelcomeDialog.isGuideHandShown())
        val chat = Robolectric.buildActivity(ChatDetailActivity::class.java, started).setup().get()
        val fragment = chat.supportFragmentManager.fragments.filterIsInstance<HongBaoFragment>().single()
        assertEquals("新人红包群", fragment.binding.title.text.toString())
        assertEquals("1.23", fragment.binding.balanceView.getBalanceText())
    }

    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    private fun HBLTQFragment.coinText() =
        binding.balanceCoinAndHBView.findViewById<View>(com.hb.kkkf.R.id.balanceCoin)!!.findViewById<TextView>(com.hb.kkkf.R.id.tvBalanceValue)!!.text.toString()

    @Test
    fun theHomeTabResumesWhenShownAgainAndShowsTheNewBalance() {
        val main = launchHbFace(server)
        val home = main.home()!!
        val tabBar = main.findViewById<TabBar>(com.obrato.common_app.R.id.tab_bar)!!
        waitFor("the balance") { home.coinText() == "0个" }
        user.coins = 3000 // credited while the home tab is shown
        tabBar.selectTab("tab_my")
        waitFor("the My tab") { main.supportFragmentManager.findFragmentByTag("tab_my")?.isResumed == true }
        assertFalse(home.isResumed)
        assertTrue(home.isHidden)
        tabBar.selectTab("tab_hb")
        assertTrue(home.isResumed)
        assertFalse(main.supportFragmentManager.findFragmentByTag("tab_my")!!.isResumed)
        waitFor("the new balance") { home.coinText() == "3000个" }
    }

    @Test
    fun theSplashShowsOnTheHbFaceAndClosesOnToTheTabsButNotUnderReview() {
        launchHbFace(server)
        val events = mutableListOf<String>()
        MadSdk.eventListener = object : AdEventListener {
            override fun onEvent(category: String?, action: String?, label: String?, value: Long?, time: Long, price: Double?, adType: Int?, requestId: String?) {
                events += "$action $label"
            }
        }
        val splash = app.getString(com.hb.kkkf.R.string.ad_splash_placement)
        val main = startFromLauncher()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("exposure $splash", "close $splash"), events.filter { it.endsWith(splash) && !it.startsWith("fill") })
        assertTrue((main.window.decorView as ViewGroup).children.none { it.javaClass == FrameLayout::class.java && it.isClickable })
        assertEquals("tab_hb", main.findViewById<TabBar>(com.obrato.common_app.R.id.tab_bar)!!.getCurrentTab())

        // the server lists this version as under review again: the next start shows no splash
        events.clear()
        server.config.add("review_versions", JsonArray().apply { add("1.0.0") })
        var fetched = false
        ConfigManager.fetchConfig { fetched = true }
        waitFor("the config") { fetched && !BaseApplication.isConfigured() }
        startFromLauncher()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(events.none { it.endsWith(splash) })
    }

    @Test
    fun theWelcomeRedPacketShowsOnThreeDaysAtMost() {
        assertTrue(HBWelcomeDialog.shouldShowWelcome())
        assertTrue(HBWelcomeDialog.shouldShowWelcome())
        HBWelcomeDialog.prefs.putString(HBWelcomeDialog.FIRST_SHOW_DATE_KEY, "2020-01-01")
        assertFalse(HBWelcomeDialog.shouldShowWelcome())
    }

    private fun backDialog(main: AppCompatActivity): HBAppBackDialog {
        main.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(main.isFinishing)
        return main.supportFragmentManager.findFragmentByTag(HBAppBackDialog::class.java.name) as HBAppBackDialog
    }

    @Test
    fun backOnTheHbFaceAsksToStayAndItsChoicesAct() {
        val main = launchHbFace(server)
        // no withdraw yet and no reminder: the right choice asks for the calendar
        var dialog = backDialog(main)
        assertEquals("打开提醒", dialog.binding.tvRight.text.toString())
        dialog.binding.tvRight.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val usage = dialog.childFragmentManager.findFragmentByTag(PermissionUsageDialog::class.java.name) as PermissionUsageDialog
        usage.binding.tvOk.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(main).lastRequestedPermission!!
        assertEquals(listOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR), request.requestedPermissions.toList())
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_DENIED })
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)

        // a reminder still running: the back dialog gives way to the wheel
        MMKV.defaultMMKV().encode("CalendarEndTime", System.currentTimeMillis() + 3_600_000L)
        main.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(main.supportFragmentManager.findFragmentByTag(HBAppBackTurnTableDialog::class.java.name))
        (main.supportFragmentManager.findFragmentByTag(HBAppBackTurnTableDialog::class.java.name) as HBAppBackTurnTableDialog).dismissAllowingStateLoss()

        // enough coins for a withdraw tier: the right choice opens the withdraw page
        user.coins = 5000
        main.home()!!.onResume()
        waitFor("the withdraw state") { account.WithdrawManager.currentState?.canWithdraw == true }
        dialog = backDialog(main)
        assertEquals("前去提现", dialog.binding.tvRight.text.toString())
        dialog.binding.tvRight.performClick()
        assertEquals("com.hb.kkkf.ui.withdraw.HBCoinWithdrawActivity", shadowOf(app).nextStartedActivity.component!!.className)
        shadowOf(Looper.getMainLooper()).idle()

        // the left choice leaves the app
        backDialog(main).binding.tvLeft.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.isFinishing)
    }

    private fun startedActivity() = shadowOf(app).nextStartedActivity?.component?.className

    private fun welcome(home: HBLTQFragment): HBWelcomeDialog {
        waitFor("the welcome dialog") { home.childFragmentManager.findFragmentByTag(HBWelcomeDialog::class.java.name) != null }
        return home.childFragmentManager.findFragmentByTag(HBWelcomeDialog::class.java.name) as HBWelcomeDialog
    }

    /** A new user closes the welcome red packet unclaimed: with no coins and nothing withdrawn, the withdraw limit follows. */
    private fun limitDialog(home: HBLTQFragment): HbLimitDialog {
        val welcome = welcome(home)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(View.VISIBLE, welcome.binding.ivClose.visibility)
        welcome.binding.ivClose.performClick()
        waitFor("the limit dialog") { home.childFragmentManager.findFragmentByTag(HbLimitDialog::class.java.name) != null }
        return home.childFragmentManager.findFragmentByTag(HbLimitDialog::class.java.name) as HbLimitDialog
    }

    private fun AppCompatActivity.signDialog() = supportFragmentManager.findFragmentByTag(HBSignDialog::class.java.name)

    @Test
    fun aWelcomeClosedUnclaimedShowsTheWithdrawLimitThenSign() {
        val main = launchHbFace(server)
        val limit = limitDialog(main.home()!!)
        assertEquals("0金币", limit.binding.bigTv.text.toString())
        assertEquals("再攒1000金币即可提现", limit.binding.smallTv.text.toString())
        limit.binding.closeIV.performClick()
        waitFor("the sign dialog") { main.signDialog() != null }
    }

    @Test
    fun theLimitsOkOpensWithdrawAndLeavesSignForTheReturn() {
        val main = launchHbFace(server)
        val home = main.home()!!
        val limit = limitDialog(home)
        limit.binding.okTv.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("com.hb.kkkf.ui.withdraw.HBCoinWithdrawActivity", startedActivity())
        assertFalse(limit.isAdded)
        assertNull(main.signDialog())
        home.onResume()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(main.signDialog())
    }

    @Test
    fun aUserWithCoinsGoesFromTheWelcomeStraightToSign() {
        val main = launchHbFace(server)
        val home = main.home()!!
        val welcome = welcome(home)
        user.coins = 1000
        home.onResume()
        waitFor("the coins") { BalanceRepository.coin == 1000 }
        welcome.dismissAllowingStateLoss()
        waitFor("the sign dialog") { main.signDialog() != null }
        assertNull(home.childFragmentManager.findFragmentByTag(HbLimitDialog::class.java.name))
    }

    @Test
    fun theRainEntryOpensTheRainUntilThisHoursRainIsDone() {
        val main = launchHbFace(server)
        val home = main.home()!!
        HBYManager.setFlagThisHour(false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("", home.binding.tvTime.text.toString())
        home.binding.groupHBY.performClick()
        assertEquals("com.hb.kkkf.ui.hby.HBRainActivity", startedActivity())

        HBYManager.setFlagThisHour(true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(home.binding.tvTime.text.toString(), Regex("\\d{2}:\\d{2}").matches(home.binding.tvTime.text))
        home.binding.groupHBY.performClick()
        assertEquals("活动尚未开启", toast())
        assertNull(startedActivity())

        // the view is made anew while the fragment stays (as on coming back from a back stack): the entry still works
        main.supportFragmentManager.beginTransaction().detach(home).commitNow()
        main.supportFragmentManager.beginTransaction().attach(home).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(home.binding.tvTime.text.toString(), Regex("\\d{2}:\\d{2}").matches(home.binding.tvTime.text))
        HBYManager.setFlagThisHour(false)
        home.binding.groupHBY.performClick()
        assertEquals("com.hb.kkkf.ui.hby.HBRainActivity", startedActivity())
    }

    @Test
    fun aGuestsHeaderOpensTheLogin() {
        val home = launchHbFace(server).home()!!
        assertEquals("未登录", home.binding.tvNickName.text.toString())
        home.binding.tvNickName.performClick()
        assertEquals("com.hb.kkkf.ui.my.HBLoginActivity", startedActivity())
    }

    @Test
    fun homeAsksForNotificationsThenPostsTheWithdrawNotice() {
        val main = launchHbFace(server)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // the start's own notice (configAB, waited for by launchHbFace) is cleared, so that the one after the answer is seen
        manager.cancelAll()
        val request = shadowOf(main).lastRequestedPermission!!
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        shadowOf(Looper.getMainLooper()).idle()
        val notice = shadowOf(manager).allNotifications.single()
        assertTrue(notice.extras.getString(Notification.EXTRA_TITLE)!!.endsWith("邀你提现"))
    }

    /** The device's calendar, which Robolectric has not: one calendar; the events and reminders as they are written. */
    class CalendarStore : ContentProvider() {
        val events = mutableMapOf<Long, ContentValues>()
        val reminders = mutableListOf<ContentValues>()
        private var ids = 0L
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(arrayOf(CalendarContract.Calendars._ID)).apply { if (uri == CalendarContract.Calendars.CONTENT_URI) addRow(arrayOf(1L)) }
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            val id = ++ids
            if (uri == CalendarContract.Events.CONTENT_URI) events[id] = values!! else reminders += values!!
            return ContentUris.withAppendedId(uri, id)
        }
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int {
            val gone = events.filterValues { it.getAsString(CalendarContract.Events.TITLE) == args?.single() }.keys.toList()
            events.keys.removeAll(gone)
            return gone.size
        }
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        override fun getType(uri: Uri): String? = null
    }

    @Test
    fun aGrantedCalendarGetsAWeekOfSignReminders() {
        val calendar = Robolectric.setupContentProvider(CalendarStore::class.java, CalendarContract.AUTHORITY)
        val main = launchHbFace(server)
        val dialog = backDialog(main)
        dialog.binding.tvRight.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (dialog.childFragmentManager.findFragmentByTag(PermissionUsageDialog::class.java.name) as PermissionUsageDialog).binding.tvOk.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(main).lastRequestedPermission!!
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_GRANTED })
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
        assertEquals(7, calendar.events.size)
        assertEquals(7, calendar.reminders.size)
        assertTrue(calendar.events.values.all { it.getAsString(CalendarContract.Events.TITLE).endsWith("签到提醒") })
        // the run's end is kept: until then, back gives the wheel instead of asking again
        assertEquals(calendar.events.values.maxOf { it.getAsLong(CalendarContract.Events.DTEND) }, MMKV.defaultMMKV().decodeLong("CalendarEndTime"))
    }
}
