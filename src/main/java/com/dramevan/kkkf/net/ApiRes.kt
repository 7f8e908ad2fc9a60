package com.dramevan.kkkf.net

import androidx.annotation.Keep

/**
 * des 接口
 */
@Keep
data class ApiRes<T>(
    val data: T?,
    val code: Int?,
    val message: String?
)
