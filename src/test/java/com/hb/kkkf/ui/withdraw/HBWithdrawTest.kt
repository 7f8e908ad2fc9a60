package com.hb.kkkf.ui.withdraw

import account.UserSession
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.core.ServerUploader
import com.hb.kkkf.net.HBWithdrawRecordBean
import com.hb.kkkf.ui.sign.HBSignSuccessDialog
import com.hb.kkkf.ui.widget.HBBalanceCoinAndHBView
import com.obrato.common_app.BaseApplication
import helper.AppNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import model.WithdrawConfigItem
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
import java.math.BigDecimal
import java.time.Duration
import java.time.LocalDate
import testutil.waitFor
import org.robolectric.annotation.Config
import testutil.assertOnScreen
import testutil.tap

/** The coin- and cash-withdraw pages and the withdraw records against the server stand-in, for a WeChat-bound user. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class HBWithdrawTest {
    private val server = StubServer().start()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun login() {
        System.setProperty("api.base.url", server.baseUrl)
        (app as BaseApplication).initThirdParty()
        runBlocking(Dispatchers.IO) { ServerUploader.upload("first") }
        runBlocking {
            assertTrue(UserSession.refreshSession())
            assertEquals(200, UserSession.bindWechat("carol003").code)
        }
    }

    @After
    fun stop() = server.stop()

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
        // the payout is followed: once paid, the count of WeChat withdrawals is shown
        waitFor("the reminder") { page.supportFragmentManager.findFragmentByTag(HBWithdrawRemindDialog::class.java.name) != null }
        val remind = page.supportFragmentManager.findFragmentByTag(HBWithdrawRemindDialog::class.java.name) as HBWithdrawRemindDialog
        assertEquals("恭喜你，这是你的第1次成功提现", remind.binding.tvMsg.text.toString())
        assertEquals(com.hb.kkkf.R.mipmap.ic_payment_primary, shadowOf(remind.binding.ivPayment.drawable).createdFromResId)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        tap(remind.dialog!!.window!!, remind.binding.tvOk)
        assertFalse(remind.isAdded)
        assertOnScreen(dialog.binding.cancelIv)
        tap(dialog.dialog!!.window!!, dialog.binding.closeIv)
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

    /** A user past the new-user tier (the server offers it no more) with coins enough for 1元, which asks for 3 sign days. */
    private fun openSignMask(daysSigned: Int): HBCoinWithdrawActivity {
        server.hb.tiers = server.hb.tiers.filterNot { it.onceEver }
        user().coins = 12_000
        (daysSigned downTo 1).forEach { user().signDays += LocalDate.now().minusDays(it.toLong()) }
        val page = openWithdraw()
        waitFor("the sign mask") { page.binding.tvMaskTip.text == "您的余额已够，签到即可提现" }
        assertEquals(View.VISIBLE, page.binding.tvSign.visibility)
        return page
    }

    @Test
    fun signingOnTheMaskCompletesTheTierAndOpensItsWithdraw() {
        val page = openSignMask(daysSigned = 2)
        // the treasure waits while the mask is up
        page.binding.baozhangIv.performClick()
        assertNull(page.supportFragmentManager.findFragmentByTag(CoinRiseDialog::class.java.name))

        page.binding.tvSign.performClick()
        waitFor("the page to close") { page.isFinishing }
        assertTrue(user().signedToday)
        assertEquals(HBWithdrawActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aSignShortOfTheTiersDaysSaysHowManyAreLeft() {
        val page = openSignMask(daysSigned = 0)
        page.binding.tvSign.performClick()
        waitFor("the sign success") { page.supportFragmentManager.findFragmentByTag(HBSignSuccessDialog::class.java.name) != null }
        val dialog = page.supportFragmentManager.findFragmentByTag(HBSignSuccessDialog::class.java.name) as HBSignSuccessDialog
        waitFor("its message") { dialog.binding.tvSignMsg.text.toString() == "你今天已经签到成功，再签到2天即可提现，明天记得来签到提现哦！" }
        assertTrue(user().signedToday)
        assertFalse(page.isFinishing)
        dialog.binding.tvBtn.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun theTreasureRewardsOnceADay() {
        val page = openWithdraw()
        waitFor("no mask") { page.binding.groupMask.visibility == View.GONE }
        page.binding.baozhangIv.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val treasure = page.supportFragmentManager.findFragmentByTag(CoinRiseDialog::class.java.name) as CoinRiseDialog
        assertEquals("0金币", treasure.binding.bigTv.text.toString())
        treasure.binding.showVideoLl.performClick()
        waitFor("the reward") { treasure.binding.timeDownTv.text == "明天再来领取宝藏" }
        assertTrue(user().coins > 0)
        assertEquals("${user().coins}金币", treasure.binding.bigTv.text.toString())
        assertEquals("+${user().coins}金币", treasure.binding.smallTv.text.toString())
        treasure.binding.ivClose.performClick()

        // the page's next visit shows today's treasure taken
        val again = openWithdraw()
        waitFor("the treasure locked") { !again.binding.baozhangIv.isClickable }
        assertEquals(com.hb.kkkf.R.mipmap.hb_baozhang_claimed, shadowOf(again.binding.baozhangIv.drawable).createdFromResId)
    }

    @Test
    fun theTreasuresPulseEndsWithThePage() {
        AppNavigator.openCoinWithdraw(app)
        val page = Robolectric.buildActivity(HBCoinWithdrawActivity::class.java, shadowOf(app).nextStartedActivity).create().start().resume()
        assertTrue(page.get().pulseAnimator.isRunning)
        page.pause().stop().destroy()
        assertFalse(page.get().pulseAnimator.isStarted)
    }

    /** Opens the cash page as the app does and waits for its tiers. */
    private fun openCashWithdraw(): HBWithdrawActivity {
        AppNavigator.openHbWithdraw(app)
        val page = Robolectric.buildActivity(HBWithdrawActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        waitFor("the cash tiers") { page.tiers.isNotEmpty() }
        return page
    }

    @Test
    fun cashIsWithdrawnOnTheCashPageAndListedFromTheCashTile() {
        user().red = BigDecimal("0.50")
        val page = openCashWithdraw()
        assertEquals("0.50元", page.binding.tvHBValue.text.toString())
        assertEquals("微信用户l003", page.binding.tvNickName.text.toString())
        assertEquals(listOf("0.30元", "1.00元"), listOf(page.binding.tv100.text.toString(), page.binding.tv200.text.toString()))
        // the affordable tier is chosen
        assertEquals(11, page.selected!!.configId)

        page.binding.tvWithdraw.performClick()
        waitFor("the success dialog") { page.supportFragmentManager.findFragmentByTag(HBWithdrawSuccessDialog::class.java.name) != null }
        val dialog = page.supportFragmentManager.findFragmentByTag(HBWithdrawSuccessDialog::class.java.name) as HBWithdrawSuccessDialog
        assertEquals("0.3元", dialog.binding.amountTv.text.toString())
        assertEquals(BigDecimal("0.20"), user().red)
        dialog.binding.closeIv.performClick()
        waitFor("the page to close") { page.isFinishing }

        // the cash tile leads to the records, which list it
        HBBalanceCoinAndHBView(page).findViewById<View>(com.hb.kkkf.R.id.balanceHB)!!.performClick()
        val records = Robolectric.buildActivity(HBWithdrawRecordActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        waitFor("the record") { records.adapter.data.isNotEmpty() }
        val row = records.binding.rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("0.3元", row.findViewById<TextView>(com.hb.kkkf.R.id.tvNum)!!.text.toString())
        assertEquals("现金提现到微信", row.findViewById<TextView>(com.hb.kkkf.R.id.tvLabel)!!.text.toString())
    }

    @Test
    fun aCashTierBeyondTheCashShowsTheServersRefusal() {
        user().red = BigDecimal("0.50")
        val page = openCashWithdraw()
        page.binding.tv200.performClick()
        assertEquals(12, page.selected!!.configId)
        page.binding.tvWithdraw.performClick()
        waitFor("the refusal") { toast() == "余额不足" }
        assertFalse(page.isFinishing)
        assertTrue(user().withdrawals.isEmpty())
    }

    @Test
    fun aNewUserHasNoRecords() {
        val records = openRecords()
        waitFor("the empty state") { records.adapter.hasEmptyView() && records.binding.rv.childCount == 1 }
        assertTrue(records.adapter.data.isEmpty())
        assertEquals("去提现", records.binding.rv.getChildAt(0).findViewById<TextView>(com.hb.kkkf.R.id.丨iiL丨lLll)!!.text.toString())
    }
}
