package account

import ads.RewardAdManager.RewardAdResult
import android.os.Looper
import android.widget.TextView
import app.core.ServerUploader
import com.obrato.common_app.BaseApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** The account stack against the server stand-in, after the app's own start of the network layer and the device register. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val server = StubServer().start()

    @Before
    fun registerDevice() {
        System.setProperty("api.base.url", server.baseUrl)
        (RuntimeEnvironment.getApplication() as BaseApplication).initThirdParty()
        runBlocking(Dispatchers.IO) { ServerUploader.upload("first") }
    }

    @After
    fun stop() = server.stop()

    private fun latestToast(): String {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.obrato.widget.R.id.toast_message)!!.text.toString()
    }

    @Test
    fun wechatUserReceivesAGiftAndWithdraws() = runBlocking {
        assertTrue(UserSession.refreshSession())
        assertEquals(200, UserSession.bindWechat("alice0001").code)
        val user = UserSession.fetchFullUser()!!
        assertEquals(user.nickName, UserSession.nickName)
        assertTrue(UserSession.hasNickName)

        val coins = BalanceRepository.coin
        val (_, coin) = BalanceRepository.fetchGiftValuesByLevel(RewardAdResult(rewardSuccess = true, ecpm = 700.0, showId = "show-1"), 1)
        assertEquals(coins + coin!!.toInt(), BalanceRepository.coin)

        val tier = WithdrawManager.loadWithdrawConfig().items.first { it.isCurrent }.config!!
        assertEquals(1, tier.enable)
        assertTrue(WithdrawManager.withdraw(tier.configId!!, true))
        WithdrawManager.loadWithdrawConfig()
        assertTrue(BalanceRepository.coin < coins + coin.toInt())
        val record = WithdrawManager.fetchWithdrawRecords().single() as com.hb.kkkf.net.HBWithdrawRecordBean
        assertEquals(tier.amount, record.amount)

        val balance = BalanceRepository.coin
        assertFalse(WithdrawManager.withdraw(tier.configId!!, true))
        val refused = WithdrawManager.loadWithdrawConfig().items.first { it.config?.configId == tier.configId }.config!!
        assertEquals(0, refused.enable)
        assertEquals(refused.msg, latestToast())
        assertEquals(balance, BalanceRepository.coin)
        assertEquals(1, WithdrawManager.fetchWithdrawRecords().size)
    }

    @Test
    fun aBusyGiftIsAskedForAgain() = runBlocking {
        val ad = RewardAdResult(rewardSuccess = true, ecpm = 100.0, showId = "show-2")
        assertNotNull(BalanceRepository.fetchGiftValuesByLevel(ad, 1).second)
        val start = System.currentTimeMillis()
        assertNotNull(BalanceRepository.fetchGiftValuesByLevel(ad, 1).second)
        assertTrue(System.currentTimeMillis() - start >= 1000)
    }

    @Test
    fun anEndedSessionIsRenewedOnce() = runBlocking {
        assertNotNull(UserSession.fetchFullUser())
        val token = UserSession.accessToken
        server.hb.expireTokens()
        assertNotNull(UserSession.fetchFullUser())
        assertTrue(token != UserSession.accessToken)
    }
}
