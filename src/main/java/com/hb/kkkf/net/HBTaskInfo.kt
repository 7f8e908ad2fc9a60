/*
 * Groups a list of task items under one task type code and its description.
 */
package com.hb.kkkf.net

import androidx.annotation.Keep

@Keep
data class HBTaskInfo(
    val taskType: Int?,
    val taskTypeDesc: String?,
    val ispireTasks: List<HBTaskItemBean>?
)
