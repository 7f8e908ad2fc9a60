/*
 * Holds one withdrawal record; every field is nullable, so any value may be absent.
 */
package com.hb.kkkf.net

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its fields.
 */
@Keep
data class HBWithdrawRecordBean(
    val id: Int?,
    val userId: String?,
    val nickName: String?,
    val orderNum: String?,
    val amount: Double?,
    val createdAt: String?,
    val status: Int?,
    val statusDesc: String?,
    val currencyType: Int?,
    val failReason: String?,
    val paymentMethod: Int?,
)
