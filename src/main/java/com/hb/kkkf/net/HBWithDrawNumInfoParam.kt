/*
 * Carries an order number and an integer payment method as one value.
 */
package com.hb.kkkf.net

import androidx.annotation.Keep

@Keep
data class HBWithDrawNumInfoParam(
    val orderNum: String,
    val paymentMethod: Int,
)
