/*
 * Request body holding one task type; the companion shares a preset with type 1.
 */
package com.hb.kkkf.net

import androidx.annotation.Keep

@Keep
data class Qz2GetInspireTaskParam(
    val taskType: Int
) {
    companion object {
        val typeNewerReward = Qz2GetInspireTaskParam(taskType = 1)
    }
}
