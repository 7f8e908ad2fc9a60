/*
 * Pairs a currency type with a payment method in a data class kept from shrinking, with companion
 * presets for fixed combinations.
 */
package com.hb.kkkf.net

import androidx.annotation.Keep

@Keep
data class HBWithdrawRecordParam(
    val currencyType: Int?,
    val paymentMethod: Int?,
) {
    companion object {

        /**
         * Inferred as Nothing?, so weChat and alipay always pass a null currency type.
         */
        val typeAll = null;

        val typeHB = 4;

        val typeCoin = 1;

        val hb = HBWithdrawRecordParam(typeHB, 1)

        val coin = HBWithdrawRecordParam(typeCoin, 2)

        val weChat = HBWithdrawRecordParam(typeAll, 1)

        val alipay = HBWithdrawRecordParam(typeAll, 2)

    }
}
