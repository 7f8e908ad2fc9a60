/*
 * Holds one user's login profile as mutable fields; only loginType and invitedSelf cannot be null.
 */
package com.dramevan.kkkf.net

import androidx.annotation.Keep

/**
 * Stops code shrinking from removing this class.
 */
@Keep
data class LoginBean(
    var nickName: String?,
    var headImg: String?,
    var openId: String?,
    var mobile: String?,
    var userId: String?,
    var loginType: Int,
    var expireDate: String?,
    var createdAt: String?,
    var invitedSelf: Int,
)
