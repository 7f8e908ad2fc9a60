package app.bridge

import app.hongbao.RedPacketContract
import account.BalanceRepository
import account.UserSession
import account.WithdrawManager
import android.content.Context
import app.ads2.RouteNavigator
import app.network.trackEvent
import com.hb.kkkf.ui.widget.HBWelcomeDialog
import com.hb.kkkf.ui.yyy.HBYYYHBDialog
import com.obrato.common_app.BaseApplication

class RedPacketHost : RedPacketContract {
    override fun initAds(context: Context) {
        RouteNavigator.openPage(context)
    }

    override fun showRedPacketRules(context: Context) {
        RouteNavigator.openRules(context)
    }

    override fun isDebugBuild(): Boolean {
        return BaseApplication.getInstance().isTestBuild
    }

    override fun getUserIdText(): String {
        return BalanceRepository.coin2.toString()
    }

    override fun getShareTitle(): String {
        return UserSession.getNickName2()
    }

    override fun getHomeTitle(): String {
        return UserSession.getAvatar2()
    }

    override suspend fun awaitFeatureEnabled(): Boolean {
        return WithdrawManager.loadWithdrawConfig().isLoggedIn()
    }

    override fun getFeedbackEmail(): String {
        return BalanceRepository.getHongBaoDisplay()
    }

    override fun onHomeShown() {
    }

    override fun isWelcomeEnabled(): Boolean {
        return true
    }

    override fun onHomeClick(type: Int) {
        // 埋点：首页红包群点击
        when (type) {
            0 -> trackEvent("home_click", "新人红包群")
            1 -> trackEvent("home_click", "同城红包群")
            2 -> trackEvent("home_click", "手速红包群")
        }
        HBWelcomeDialog.setEnabled(false)
    }

    override fun showYyyDialog(context: Context, onFinish: (Boolean) -> Unit) {
            HBYYYHBDialog.show(context, onFinish)
    }
}
