package com.hb.kkkf.ui.withdraw

import account.UserSession
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.core.ForegroundMonitor
import com.hb.kkkf.net.HBWithdrawRecordBean
import com.obrato.common_app.BaseApplication
import helper.AppNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import model.WithdrawConfigItem
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The coin-withdraw page and the withdraw records against the server stand-in, for a WeChat-bound user. */
@RunWith(RobolectricTestRunner::class)
class HBWithdrawTest {
    private val server = StubServer().start()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun login() {
        System.setProperty("api.base.url", server.baseUrl)
        (app as BaseApplication).initThirdParty()
        runBlocking(Dispatchers.IO) { ForegroundMonitor.upload("first") }
        runBlocking {
            assertTrue(UserSession.refreshSession())
            assertEquals(200, UserSession.bindWechat("carol003").code)
        }
    }

    @After
    fun stop() = server.stop()

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun toast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.obrato.widget.R.id.toast_message)?.text?.toString()
    }

    private fun user() = server.hb.users.values.single { it.nickName != null }

    /** Opens the page as the app does and waits for the tiers. */
    private fun openWithdraw(): HBCoinWithdrawActivity {
        AppNavigator.openCoinWithdraw(app)
        val page = Robolectric.buildActivity(HBCoinWithdrawActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        waitFor("the tiers") { page.rvAdapter.data.isNotEmpty() }
        return page
    }

    private fun HBCoinWithdrawActivity.current() = rvAdapter.data.filterIsInstance<WithdrawConfigItem>().firstOrNull { it.isCurrent }

    private fun openRecords() = Robolectric.buildActivity(HBWithdrawRecordActivity::class.java).setup().visible().get().also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun anAffordableTierIsWithdrawnOnceAndRecorded() {
        user().coins = 12_000
        val page = openWithdraw()
        assertEquals(listOf("0.30元", "1.00元", "5.00元", "10.00元"), page.rvAdapter.data.map { (it as WithdrawConfigItem).label })
        assertEquals(1, page.current()!!.config!!.configId)
        waitFor("the mask") { page.binding.tvMaskTip.text == "恭喜您可以提现啦" }
        assertEquals(View.VISIBLE, page.binding.groupMask.visibility)

        page.binding.tvMaskWithdraw.performClick()
        waitFor("the success dialog") { page.supportFragmentManager.findFragmentByTag(HBWithdrawSuccessDialog::class.java.name) != null }
        val dialog = page.supportFragmentManager.findFragmentByTag(HBWithdrawSuccessDialog::class.java.name) as HBWithdrawSuccessDialog
        assertEquals("0.3元", dialog.binding.amountTv.text.toString())
        assertEquals(9_000, user().coins)
        assertEquals(1, user().withdrawals.size)
        dialog.binding.closeIv.performClick()
        waitFor("the page to close") { page.isFinishing }

        val records = openRecords()
        waitFor("the record") { records.adapter.data.isNotEmpty() }
        val record = records.adapter.data.single() as HBWithdrawRecordBean
        assertEquals(0.3, record.amount)
        val row = records.binding.rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("0.3元", row.findViewById<TextView>(com.hb.kkkf.R.id.tvNum)!!.text.toString())
        assertEquals("金币提现到微信", row.findViewById<TextView>(com.hb.kkkf.R.id.tvLabel)!!.text.toString())

        // The first tier is once only: it stays current but is past its limit, so the tap is refused with the tier's message
        val again = openWithdraw()
        assertEquals(4030016, again.current()!!.config!!.errorCode)
        waitFor("the mask to go") { again.binding.groupMask.visibility == View.GONE }
        again.binding.tvWithdraw.performClick()
        waitFor("the refusal") { toast() == "今日提现次数已用完" }
        assertEquals(1, user().withdrawals.size)
    }

    @Test
    fun aTierAboveTheBalanceIsRefused() {
        user().coins = 5_000
        val page = openWithdraw()
        assertEquals(4030010, page.rvAdapter.data.map { it as WithdrawConfigItem }.first { it.config!!.configId == 2 }.config!!.errorCode)
        waitFor("the mask") { page.binding.tvMaskTip.text == "恭喜您可以提现啦" }
        // The balance went down after the page loaded: the server refuses the application and the page says why
        user().coins = 1_000
        page.binding.tvMaskWithdraw.performClick()
        waitFor("the refusal") { toast() == "金币不足，还差2000金币" }
        assertNull(page.supportFragmentManager.findFragmentByTag(HBWithdrawSuccessDialog::class.java.name))
        assertTrue(user().withdrawals.isEmpty())

        // No tier is affordable: none is current, and the button says withdrawing is done for today
        val poor = openWithdraw()
        assertNull(poor.current())
        waitFor("no mask") { poor.binding.groupMask.visibility == View.GONE }
        poor.binding.tvWithdraw.performClick()
        assertEquals("今日提现已完成，明天再来吧！", toast())
    }

    @Test
    fun aNewUserHasNoRecords() {
        val records = openRecords()
        waitFor("the empty state") { records.adapter.hasEmptyView() && records.binding.rv.childCount == 1 }
        assertTrue(records.adapter.data.isEmpty())
        assertEquals("去提现", records.binding.rv.getChildAt(0).findViewById<TextView>(com.hb.kkkf.R.id.丨iiL丨lLll)!!.text.toString())
    }
}
