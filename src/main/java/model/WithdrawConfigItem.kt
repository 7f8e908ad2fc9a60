package model

import com.hb.kkkf.net.HBTaskItemBean
import com.hb.kkkf.net.HBWithdrawConfig

/** A tile of the coin-withdraw page: a withdraw tier (type 0, with its config) or a task (its taskItem). */
data class WithdrawConfigItem(
    val type: Int,
    val config: HBWithdrawConfig?,
    val taskItem: HBTaskItemBean?,
    val selected: Boolean
) {
    val isCurrent: Boolean get() = selected
}
