/*
 * Immutable holder for one task record; every field may be null.
 */
package com.hb.kkkf.net

import androidx.annotation.Keep

/**
 * Stops code shrinking from renaming or removing these members.
 */
@Keep
data class Qz2GetInspireTaskBean(
    val id: Int?, val appId: Int?, val taskType: Int?, val giftType: Int?, val label: String?,
    val giftValue: Int?, val doneFlag: Int?
)
