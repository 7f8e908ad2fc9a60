package helper

import account.UserSession
import android.app.Activity
import android.content.Context
import android.content.Intent
import com.hb.kkkf.ui.my.HBLoginActivity

/** Opens the HB module's account pages: the (coin) withdraw page, and the WeChat login while no WeChat is bound. */
object AppNavigator {

    fun openHbWithdraw(context: Context) {
        // By name: the withdraw page joins the build after HBRewardFinishDialog, which it implements
        start(context, Intent().setClassName(context, "com.hb.kkkf.ui.withdraw.HBCoinWithdrawActivity"))
    }

    fun openCoinWithdraw(context: Context) = openHbWithdraw(context)

    fun openLoginIfNeeded(context: Context) {
        if (!UserSession.hasNickName) start(context, Intent(context, HBLoginActivity::class.java))
    }

    private fun start(context: Context, intent: Intent) {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
