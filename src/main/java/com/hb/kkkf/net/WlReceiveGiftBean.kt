/*
 * Nullable gift result: a numeric value plus an integer type code.
 */
package com.hb.kkkf.net

import androidx.annotation.Keep

@Keep
data class WlReceiveGiftBean(
    val giftValue: Double?,
    val giftType: Int?
)
