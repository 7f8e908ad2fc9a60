package helper

import account.UserSession
import android.app.Activity
import android.content.Context
import android.content.Intent
import com.hb.kkkf.ui.my.HBLoginActivity
import com.hb.kkkf.ui.withdraw.HBCoinWithdrawActivity
import com.hb.kkkf.ui.withdraw.HBWithdrawActivity
import com.hb.kkkf.ui.withdraw.HBWithdrawRecordActivity

/** Opens the HB module's account pages: the cash and the coin withdraw pages and their records, and the WeChat login while no WeChat is bound. */
object AppNavigator {

    fun openHbWithdraw(context: Context) {
        start(context, Intent(context, HBWithdrawActivity::class.java))
    }

    fun openCoinWithdraw(context: Context) {
        start(context, Intent(context, HBCoinWithdrawActivity::class.java))
    }

    fun openWithdrawRecords(context: Context) {
        start(context, Intent(context, HBWithdrawRecordActivity::class.java))
    }

    fun openLoginIfNeeded(context: Context) {
        if (!UserSession.hasNickName) start(context, Intent(context, HBLoginActivity::class.java))
    }

    private fun start(context: Context, intent: Intent) {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
