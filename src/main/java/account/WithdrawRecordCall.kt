/*
 * Keeps one record query parameter and sends it unchanged on each invocation, returning the
 * service's raw response.
 */
package account

import app.net.api.getHbService
import com.hb.kkkf.net.HBApiRes
import com.hb.kkkf.net.HBWithdrawRecordBean
import com.hb.kkkf.net.HBWithdrawRecordParam

/**
 * 获取提现记录
 */
class WithdrawRecordCall(private val param: HBWithdrawRecordParam) : suspend () -> HBApiRes<List<HBWithdrawRecordBean>> {

    override suspend operator fun invoke(): HBApiRes<List<HBWithdrawRecordBean>> {
        return getHbService().getWithdrawRecord(param)
    }

}
