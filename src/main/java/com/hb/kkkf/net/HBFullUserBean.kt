/*
 * Snapshot of a user's profile and balances; every field is nullable, so readers must handle
 * missing values.
 */
package com.hb.kkkf.net

import androidx.annotation.Keep

@Keep
data class HBFullUserBean(
    val nickName : String?,
    val headImg : String?,
    val openId : String?,
    val mobile : String?,
    val userId : String?,
    val availableGold: Int?,
    val availableAmount : Double?,
    val loginType : Int?,
    val availableRed : String?,
    val redExpireDate : String?,
    val totalSign : Int?, //累计签到天数
    val totalLogin : Int?, //累计登录天数
    var withdrawAmount : Double?, //累计提现金额
    val rewardNum : Int?,
    val raffleSurplus : Int? //剩余抽奖次数
)
