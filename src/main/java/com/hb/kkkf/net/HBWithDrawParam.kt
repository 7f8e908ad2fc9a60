/*
 * Carries a config id and a payment method, which defaults to 1 when omitted.
 */
package com.hb.kkkf.net

import androidx.annotation.Keep

@Keep
data class HBWithDrawParam(
    val configId: Int,
    val paymentMethod: Int = 1
)
