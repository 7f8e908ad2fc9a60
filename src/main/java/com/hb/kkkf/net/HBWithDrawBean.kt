/*
 * Holds a withdrawal's amount, order number and payment method code, all nullable.
 */
package com.hb.kkkf.net

import androidx.annotation.Keep

@Keep
data class HBWithDrawBean(
    val amount: Double?,
    val orderNum: String?,
    val paymentMethod: Int?
)
