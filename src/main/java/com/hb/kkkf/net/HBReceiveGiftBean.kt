/*
 * Holds a received gift's value and type code; either may be null.
 */
package com.hb.kkkf.net

import androidx.annotation.Keep

@Keep
data class HBReceiveGiftBean(
    val giftValue: Double?,
    val giftType: Int?
)
