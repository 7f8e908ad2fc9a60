package com.hb.kkkf.ui.my

import account.UserSession
import android.view.View
import app.popup.VideoPopManager
import app.util.AppLog

/** The lottery's exchange button: [FRAGMENTS_PER_PHONE] phone fragments make a phone, claimed through customer service. */
object ExchangeClick {

    const val FRAGMENTS_PER_PHONE = 200

    fun onExchangeClick(view: View) {
        val lacking = FRAGMENTS_PER_PHONE - UserSession.raffleSurplus
        if (lacking > 0) {
            AppLog.writer.show("还差${lacking}个手机碎片才能兑换手机哦")
        } else {
            VideoPopManager.provider.openFeedback(view.context)
        }
    }
}
