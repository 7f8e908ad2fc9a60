/*
 * Holds user profile, balance and membership fields as mutable properties; availableRed and the
 * numeric fields are non-null, the rest nullable.
 */
package com.hb.kkkf.net

import androidx.annotation.Keep

@Keep
data class LoginBean(
    var nickName: String?,
    var headImg: String?,
    var openId: String?,
    var mobile: String?,
    var userId: String?,
    var availableGold: Int,
    var availableAmount: Float,
    var availableRed: String,
    var loginType: Int,
    var expireDate: String?,
    var memberFlag: Int,
    var walkNewReward: Int
)
