package com.hb.kkkf.ui.withdraw

import account.WithdrawManager
import androidx.appcompat.app.AppCompatActivity
import app.runtime.ActivityStackUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Follows an applied withdrawal until it is paid, then tells the user how many withdrawals have succeeded. */
object HBWithdrawRemindService {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private const val POLL_MILLIS = 10_000L
    private const val POLLS = 30

    fun watchWithdrawResult(orderNum: String, paymentMethod: Int) {
        scope.launch {
            repeat(POLLS) {
                val info = WithdrawManager.fetchWithdrawNumInfo(orderNum, paymentMethod)
                if (info?.withdrawStatus == true) {
                    val top = ActivityStackUtils.getTopActivity() as? AppCompatActivity ?: return@launch
                    HBWithdrawRemindDialog.show(top.supportFragmentManager, info.withdrawNum ?: 0, info.paymentMethod ?: paymentMethod)
                    return@launch
                }
                delay(POLL_MILLIS)
            }
        }
    }
}
