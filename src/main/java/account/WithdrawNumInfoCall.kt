/*
 * Wraps one withdraw amount info request as a suspend function object, so the key and id are fixed
 * now and the request runs each time it is invoked.
 */
package account

import app.net.api.getHbService
import com.hb.kkkf.net.HBApiRes
import com.hb.kkkf.net.HBWithDrawNumInfoBean
import com.hb.kkkf.net.HBWithDrawNumInfoParam

/**
 * 获取提现金额信息
 */
class WithdrawNumInfoCall(private val key: String, private val id: Int) : suspend () -> HBApiRes<HBWithDrawNumInfoBean> {
    override suspend operator fun invoke(): HBApiRes<HBWithDrawNumInfoBean> {
        return getHbService().getWithdrawNumInfo(
            HBWithDrawNumInfoParam(
                key,
                id,
            )
        )
    }
}
