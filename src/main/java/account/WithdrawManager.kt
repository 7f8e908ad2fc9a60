/*
 * Wraps the withdrawal API calls: requesting a payout, loading the coin and cash tier lists, and
 * fetching an order's status and the payout records. withdraw sends the request, reports failures
 * through AppLog.writer, starts watching the new order, then suspends on the success dialog until
 * it is dismissed. loadWithdrawConfig saves any returned user info, marks one tier as the default
 * and caches the built UserAccount in currentState. Network methods return null or an empty list
 * when no response arrives.
 */
package account

import app.util.AppLog
import app.net.api.awaitHbApiData
import app.net.api.getHbService
import app.runtime.ActivityStackUtils
import androidx.appcompat.app.AppCompatActivity
import com.hb.kkkf.net.HBGetWithDrawConfigParam
import com.hb.kkkf.net.HBWithDrawNumInfoBean
import com.hb.kkkf.net.HBWithDrawParam
import com.hb.kkkf.net.HBWithdrawConfig
import com.hb.kkkf.net.HBWithdrawRecordParam
import com.hb.kkkf.ui.withdraw.HBWithdrawRemindService
import com.hb.kkkf.ui.withdraw.HBWithdrawSuccessDialog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import model.UserAccount
import model.WithdrawConfigItem
import kotlin.coroutines.resume

/**
 * 提现流程
 *  */
object WithdrawManager {

    /**
     * Written only by loadWithdrawConfig; stays null until that call has completed once.
     */
    var currentState: UserAccount? = null

    suspend fun withdraw(amount: Int, isWechat: Boolean): Boolean {
        // WeChat maps to payment method 1 and anything else to 2; amount is sent as the tier's
        // configId, not as a sum.
        val type = if (isWechat) 1 else 2
        val resp = awaitHbApiData {
            getHbService().withDraw(HBWithDrawParam(configId = amount, paymentMethod = type))
        }
        // A missing response shows a retry error, while a response without data shows the server's
        // message, or an empty string if there is none.
        if (resp == null) {
            AppLog.writer.showRetryError()
            return false
        }
        val data = resp.data
        if (data == null) {
            AppLog.writer.show(resp.message ?: "")
            return false
        }
        val orderNo = data.orderNum ?: ""
        val paymentMethod = data.paymentMethod ?: 0
        // The result is watched only when both the order number and the payment method came back.
        if (orderNo.isNotEmpty() && paymentMethod != 0) {
            HBWithdrawRemindService.watchWithdrawResult(orderNo, paymentMethod)
        }
        // Suspends until the dialog is dismissed, so withdraw returns true only after that.
        showSuccessDialog(data.amount)
        return true
    }

    suspend fun fetchWithdrawNumInfo(orderNo: String, withdrawType: Int): HBWithDrawNumInfoBean? {
        val resp = awaitHbApiData(WithdrawNumInfoCall(orderNo, withdrawType))
        return resp?.data
    }

    suspend fun showSuccessDialog(amount: Double?) {
        try {
            // With no AppCompatActivity on top, it returns at once and shows no dialog.
            val top = ActivityStackUtils.getTopActivity() as? AppCompatActivity ?: return
            // Suspends until the dialog reports it was dismissed
            suspendCancellableCoroutine { continuation ->
                HBWithdrawSuccessDialog
                    .newInstance(amount?.toFloat() ?: 0f) { continuation.resume(Unit) }
                    .showDialog(top.supportFragmentManager)
            }
        } catch (t: Throwable) {
            // Cancellation is rethrown so the caller's coroutine still stops; other failures are
            // only printed.
            if (t is CancellationException) throw t
            t.printStackTrace()
        }
    }

    suspend fun loadWithdrawConfig(): UserAccount {
        val withdrawList = ArrayList<WithdrawConfigItem>()
        val resp = awaitHbApiData {
            getHbService().getWithDrawConfig(HBGetWithDrawConfigParam.coin)
        }
        val userInfo = resp?.data?.userInfo
        if (userInfo != null) {
            UserSession.saveFullUser(userInfo)
        }
        val configs = resp?.data?.withDrawConfigs ?: emptyList()
        var hasDefault = false
        for (config in configs) {
            // Only the first tier whose errorCode is not 4030010 becomes default, since a null
            // code also passes; codes [4030010, null, 5] mark just the second tier.
            val isDefault = if (hasDefault) {
                false
            } else {
                val noError = config.errorCode == null
                val notNoCash = config.errorCode != 4030010
                noError || notNoCash
            }
            hasDefault = hasDefault || isDefault
            withdrawList.add(
                WithdrawConfigItem(0, config, null, isDefault)
            )
        }
        val balance = BalanceRepository.coin
        val result = UserAccount(balance, withdrawList)
        currentState = result
        return result
    }

    /** The cash (红包) tiers; the user's info that comes with them updates the cash balance. */
    suspend fun loadHbWithdrawConfig(): List<HBWithdrawConfig> {
        val resp = awaitHbApiData {
            getHbService().getWithDrawConfig(HBGetWithDrawConfigParam.hb)
        }
        resp?.data?.userInfo?.let(UserSession::saveFullUser)
        return resp?.data?.withDrawConfigs ?: emptyList()
    }

    suspend fun fetchWithdrawRecords(): List<Any> {
        // Asks only for the weChat records.
        val resp = awaitHbApiData(WithdrawRecordCall(HBWithdrawRecordParam.weChat))
        return resp?.data ?: emptyList()
    }
}
