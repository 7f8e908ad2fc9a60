/*
 * Pairs a nullable id with a nullable message; @Keep keeps the class from being removed or renamed
 * by code shrinking.
 */
package com.hb.kkkf.net

import androidx.annotation.Keep

@Keep
data class HBWithdrawMsgBean(
    val id: Int?,
    val msg: String?
)
