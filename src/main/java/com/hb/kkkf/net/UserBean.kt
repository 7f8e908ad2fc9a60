/*
 * Nullable user fields: numeric id, hash id, access token and an integer isNew flag.
 */
package com.hb.kkkf.net

import androidx.annotation.Keep

@Keep
data class UserBean(
    val userId: Long?,
    val hashId: String?,
    val accessToken: String?,
    val isNew: Int?
)
