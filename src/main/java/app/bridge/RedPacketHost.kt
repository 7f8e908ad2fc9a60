package app.bridge

import app.hongbao.RedPacketContract
import account.BalanceRepository
import account.UserSession
import account.WithdrawManager
import android.content.Context
import com.ixnovik.privacy.PrivacyHelper
import helper.AppNavigator
import app.network.trackEvent
import com.hb.kkkf.ui.widget.HBWelcomeDialog
import com.hb.kkkf.ui.yyy.HBYYYHBDialog
import com.obrato.common_app.BaseApplication

class RedPacketHost : RedPacketContract {
    override fun openCoinWithdraw(context: Context) {
        AppNavigator.openCoinWithdraw(context)
    }

    override fun showRedPacketRules(context: Context) {
        PrivacyHelper.openWithdrawRules(context)
    }

    override fun isDebugBuild(): Boolean {
        return BaseApplication.instance.testBuild
    }

    override fun getCoinText(): String {
        return BalanceRepository.coin.toString()
    }

    override fun getNickName(): String {
        return UserSession.nickName
    }

    override fun getAvatar(): String {
        return UserSession.avatar
    }

    override suspend fun awaitCanWithdraw(): Boolean {
        return WithdrawManager.loadWithdrawConfig().canWithdraw
    }

    override fun getHongBaoText(): String {
        return BalanceRepository.hongBaoDisplay
    }

    override fun onHomeShown() {
    }

    override fun isWelcomeEnabled(): Boolean {
        return true
    }

    override fun onGroupClick(type: Int) {
        // 埋点：首页红包群点击
        when (type) {
            0 -> trackEvent("home_click", "新人红包群")
            1 -> trackEvent("home_click", "同城红包群")
            2 -> trackEvent("home_click", "手速红包群")
        }
        HBWelcomeDialog.setGuideHandShown(false)
    }

    override fun showYyyDialog(context: Context, onFinish: (Boolean) -> Unit) {
            HBYYYHBDialog.startWithCurrentPlacement(context, onFinish)
    }
}
