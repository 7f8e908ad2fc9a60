/*
 * Generic response wrapper with nullable payload, status code and message.
 */
package com.hb.kkkf.net

import androidx.annotation.Keep

@Keep
data class HBApiRes<T>(
    val data : T?,
    val code : Int?,
    val message : String?
)
