/*
 * Request body that carries one non-null code string for binding.
 */
package com.hb.kkkf.net

import androidx.annotation.Keep

@Keep
data class HBBindWechatParam(
    val code : String
)
