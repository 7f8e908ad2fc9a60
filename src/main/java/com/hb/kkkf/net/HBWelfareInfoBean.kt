/*
 * Pairs nullable user info with a nullable list of task infos.
 */
package com.hb.kkkf.net

import androidx.annotation.Keep

@Keep
data class HBWelfareInfoBean(
    //用户信息
    val userInfo: HBFullUserBean?,
    //任务列表
    val taskInfos: List<HBTaskInfo>?
)
