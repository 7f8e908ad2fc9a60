/*
 * Holds one withdraw configuration entry; every field is nullable, so readers must handle absent
 * values.
 */
package com.hb.kkkf.net

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class HBWithdrawConfig(
    val configId: Int?,
    val amount: Double?,
    val label: String?,
    val successNum: Int?,
    val enable: Int?,
    val msg: String?,
    val completionValue: Int?,
    val limitValue: Int?,
    val unlock: Int?,
    val redRatio: Double?,
    val redLevelMin: Int?,
    val redLevelMax: Int?,
    val errorCode: Int?
)
