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

    /** The tile's heading: a tier's withdrawals today against its daily limit, or the task's name. */
    val day: String get() = if (config != null) "今日${config.completionValue ?: 0}/${config.limitValue ?: 0}" else taskItem?.taskName.orEmpty()

    val label: String get() = config?.label ?: taskItem?.label.orEmpty()
}
