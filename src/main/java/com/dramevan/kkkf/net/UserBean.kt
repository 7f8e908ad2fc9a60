package com.dramevan.kkkf.net

import androidx.annotation.Keep

/**
 * des 用户
 */
@Keep
data class UserBean(
    val userId: Long?,
    val hashId: String?,
    val accessToken: String?,
    val isNew: Int?
)
