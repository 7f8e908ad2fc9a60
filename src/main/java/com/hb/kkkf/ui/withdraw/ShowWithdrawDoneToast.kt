/*
 * Shows a fixed message through AppLog.writer saying today's withdrawal is finished and to come
 * back tomorrow.
 */
package com.hb.kkkf.ui.withdraw

import com.aries.ui.view.radius.RadiusTextView
import app.util.AppLog

// 提现完成提示
object ShowWithdrawDoneToast : (RadiusTextView) -> Unit {
    override fun invoke(it: RadiusTextView) {
        AppLog.writer.show("今日提现已完成，明天再来吧！")
    }
}
