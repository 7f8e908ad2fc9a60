/*
 * Wraps a list of integer task type codes as a request parameter, with named codes and ready-made
 * single-type instances.
 */
package com.hb.kkkf.net

import androidx.annotation.Keep

@Keep
data class HBWelfareInfoParam(
    val taskTypes: List<Int>
) {
    /**
     * Each prebuilt value holds a one-element list, for example sign wraps listOf(2); several
     * types need a new instance.
     */
    companion object {
        //1000.YYY额外福利
        const val typeYYYExtra = 1000

        //1001.YYY金币提现活动（任务列表）
        const val typeCoinWithdrawTask = 1001

        //1002.YYY微信现金福利
        const val typeHB = 1002

        //2.签到任务
        const val typeSign = 2

        //1007.爬爬不停
        const val typeClimb = 1007

        //1008.节节高升
        const val typeRise = 1008

        //1009.逢点好运
        const val typeLottery = 1009

        //1000.YYY额外福利
        val yyyExtra = HBWelfareInfoParam(listOf(typeYYYExtra))

        //1001.YYY金币提现活动（任务列表）
        val coinWithdrawTask = HBWelfareInfoParam(listOf(typeCoinWithdrawTask))

        //1002.YYY微信现金福利
        val hb = HBWelfareInfoParam(listOf(typeHB))

        //2.签到任务
        val sign = HBWelfareInfoParam(listOf(typeSign))

        //1007.爬爬不停
        val climb = HBWelfareInfoParam(listOf(typeClimb))

        //1009.逢点好运
        val lottery = HBWelfareInfoParam(listOf(typeLottery))
    }
}
