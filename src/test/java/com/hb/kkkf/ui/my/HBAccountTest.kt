package com.hb.kkkf.ui.my

import account.BalanceRepository
import account.UserSession
import account.WithdrawManager
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonArray
import com.hb.kkkf.R
import com.ixnovik.wechat.LoginWXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import helper.AppNavigator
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
import testutil.launchHbFace
import testutil.waitFor

/** The HB face's account: the My tab, WeChat login through the WeChat SDK's entry activity, About, logout and delete. */
@RunWith(RobolectricTestRunner::class)
class HBAccountTest {
    private val server = StubServer().start()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startHbFace() {
        System.setProperty("api.base.url", server.baseUrl)
        server.config.add("review_versions", JsonArray())
    }

    /** WeChat is installed: its package, signed with the certificate the WeChat SDK checks for. */
    private fun installWechat() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(WECHAT_CERT))
        })
    }

    @After
    fun stop() = server.stop()

    private fun launchMyTab(): FragmentActivity {
        val next = launchHbFace(server)
        val tabBar = next.findViewById<com.obrato.tabbar.TabBar>(com.obrato.common_app.R.id.tab_bar)!!
        WithdrawManager.currentState = null
        tabBar.selectTab("tab_my")
        waitFor("the My tab and its refresh") { next.myTab() != null && WithdrawManager.currentState != null }
        waitFor("the user") { UserSession.userId.isNotEmpty() }
        installWechat()
        return next
    }

    private fun FragmentActivity.myTab(): HBMyFragment? =
        supportFragmentManager.fragments.filterIsInstance<HBMyFragment>().firstOrNull { it.isResumed }

    private fun FragmentActivity.coinText() =
        myTab()!!.binding.balanceCoinAndHBView.findViewById<View>(R.id.balanceCoin)!!.findViewById<TextView>(R.id.tvBalanceValue)!!.text.toString()

    private fun toast(): String {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.obrato.widget.R.id.toast_message)!!.text.toString()
    }

    /** Taps WeChat login, then plays WeChat's part: its answer to the auth request reaches the entry activity. */
    private fun loginWithWechat(code: String, errCode: Int = BaseResp.ErrCode.ERR_OK): HBLoginActivity {
        AppNavigator.openLoginIfNeeded(app)
        val started = shadowOf(app).nextStartedActivity!!
        val login = Robolectric.buildActivity(HBLoginActivity::class.java, started).setup().get()
        login.binding.tvLogin.performClick()
        val entry = Robolectric.buildActivity(LoginWXEntryActivity::class.java).setup().get()
        entry.onResp(SendAuth.Resp().apply { this.errCode = errCode; this.code = code })
        return login
    }

    private fun userOfDevice() = server.hb.users.values.single { it.udid != null }

    @Test
    fun loginShowsTheUserAndBalanceThenLogoutEndsItUntilTheNextLogin() {
        val main = launchMyTab()
        assertFalse(UserSession.hasNickName)
        waitFor("the balance") { main.coinText() == "0个" }
        userOfDevice().coins = 12345

        val login = loginWithWechat("alice0001")
        waitFor("the login") { login.isFinishing }
        assertEquals("微信登录成功", toast())
        assertEquals("微信用户0001", UserSession.nickName)
        main.myTab()!!.onResume()
        waitFor("the balance") { main.coinText() == "12345个" }
        assertEquals(12345, BalanceRepository.coin)

        val about = Robolectric.buildActivity(HBAboutActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, about.binding.tvLoginOut.visibility)
        assertTrue(about.binding.tvVersion.text.startsWith("版本号："))
        val user = userOfDevice()
        about.binding.tvLoginOut.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = about.supportFragmentManager.findFragmentByTag(HBLogoutDialog::class.java.name) as HBLogoutDialog
        dialog.binding.tvOk.performClick()
        waitFor("the logout") { about.isFinishing }
        assertEquals("您已退出登录", toast())
        assertNull(user.udid)
        assertTrue(userOfDevice().id != user.id)
        // what the tab read for the account just before the logout may land after it: the guest's refresh comes last
        main.myTab()!!.onResume()
        waitFor("the guest") { !UserSession.hasNickName && main.coinText() == "0个" }

        // WeChat login with the same WeChat signs back into that account, its balance kept
        val again = loginWithWechat("alice0001")
        waitFor("the login") { again.isFinishing }
        assertEquals("微信登录成功", toast())
        assertEquals(user.id, userOfDevice().id)
        assertEquals("微信用户0001", UserSession.nickName)
        main.myTab()!!.onResume()
        waitFor("the balance") { main.coinText() == "12345个" }
    }

    @Test
    fun deleteAccountRemovesTheUser() {
        launchMyTab()
        val login = loginWithWechat("bob00002")
        waitFor("the login") { login.isFinishing }
        val user = userOfDevice()
        val about = Robolectric.buildActivity(HBAboutActivity::class.java).setup().get()
        about.binding.tvDeleteAccount.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = about.supportFragmentManager.findFragmentByTag(HbDeleteAccountDialog::class.java.name) as HbDeleteAccountDialog
        dialog.binding.tvOk.performClick()
        waitFor("the deletion") { about.isFinishing }
        assertEquals("账号注销成功", toast())
        assertFalse(server.hb.users.containsKey(user.id))
        assertFalse(UserSession.hasNickName)
    }

    @Test
    fun aWechatBoundElsewhereShowsTheFailDialog() {
        launchMyTab()
        val first = loginWithWechat("carol003")
        waitFor("the first login") { first.isFinishing }
        val other = userOfDevice()
        other.udid = "another-device"
        runCatching { kotlinx.coroutines.runBlocking { UserSession.refreshSession(force = true) } }
        val login = loginWithWechat("carol003")
        waitFor("the fail dialog") { login.supportFragmentManager.findFragmentByTag(Qz2LoginFailDialog::class.java.name) != null }
        val dialog = login.supportFragmentManager.findFragmentByTag(Qz2LoginFailDialog::class.java.name) as Qz2LoginFailDialog
        assertEquals("该微信已绑定其他账号", dialog.binding.tvDesc.text.toString())
        dialog.binding.tvCancel.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(login.isFinishing)
    }

    @Test
    fun aCancelledAuthorisationEndsTheLogin() {
        launchMyTab()
        val login = loginWithWechat("", BaseResp.ErrCode.ERR_USER_CANCEL)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(login.isFinishing)
        assertEquals("微信授权失败", toast())
    }

    private companion object {
        const val WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499"
    }
}
