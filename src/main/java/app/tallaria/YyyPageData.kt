package app.tallaria

import com.hb.kkkf.net.HBTaskItemBean

/**
 * YYY 页面数据
 */
data class YyyPageData(
    val extraDesc: String,
    val progress: Int,
    val task: HBTaskItemBean?,
    val canWithdraw: Boolean
)
