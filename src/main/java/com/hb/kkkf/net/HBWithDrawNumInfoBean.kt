/*
 * Holds one withdrawal's amount, order number, count, status and payment method, each nullable.
 */
package com.hb.kkkf.net

import androidx.annotation.Keep

@Keep
data class HBWithDrawNumInfoBean(
    val amount: Double?,
    val orderNum: String?,
    val withdrawNum: Int?,
    val withdrawStatus: Boolean?,
    val paymentMethod: Int?
)
