package app.ads2

import android.content.Context
import android.content.Intent

/**
 * Opens the HB withdraw pages from the balance tiles. The cash-withdraw and withdraw-record screens are not in
 * the tree yet (issue 10): they open by class name, which their activities take when they are written.
 */
object PageRouter {
    fun openHbWithdraw(context: Context) = open(context, "com.hb.kkkf.ui.withdraw.HBWithdrawActivity")

    fun openWithdrawRecord(context: Context) = open(context, "com.hb.kkkf.ui.withdraw.HBWithdrawRecordActivity")

    private fun open(context: Context, className: String) {
        context.startActivity(Intent().setClassName(context, className).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
