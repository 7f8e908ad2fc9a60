/*
 * Withdrawal config response with enable flag, user snapshot and config list.
 */
package com.hb.kkkf.net

import androidx.annotation.Keep

@Keep
data class HBGetWithDrawConfigBean(
    val enableWithDraw : Int?,
    val userInfo : HBFullUserBean?,
    val withDrawConfigs : List<HBWithdrawConfig>?,
)
