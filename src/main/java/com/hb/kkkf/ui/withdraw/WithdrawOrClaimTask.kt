/*
 * Handles a withdraw config item by its type: 0 withdraws the config id and closes the activity,
 * and other types fetch the task's gift values and may show a reward dialog.
 */
package com.hb.kkkf.ui.withdraw

import com.hb.kkkf.ui.widget.HBRewardFinishDialog
import app.paging.RouteCodes
import kotlinx.coroutines.CoroutineScope
import model.WithdrawConfigItem
import account.BalanceRepository
import account.WithdrawManager as WithdrawRepository
import app.util.AppLog
import app.popup.VideoPopManager

// 提现或领取任务奖励
class WithdrawOrClaimTask(
    private val item: WithdrawConfigItem,
    private val activity: HBCoinWithdrawActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (item.type) {
            0 -> {
                val config = item.config
                // A missing config, or an enable value other than 1, shows the config's message
                // and stops before any withdraw.
                if (config == null || config.enable != 1) { AppLog.writer.show(config?.msg ?: ""); return }
                val id = config.configId ?: 0
                WithdrawRepository.withdraw(id, true)
                // The activity closes right after the withdraw call returns, whatever that call
                // yields.
                activity.finish()
            }
            else -> {
                val taskItem = item.taskItem
                val taskId = taskItem?.id
                val doneFlag = taskItem?.doneFlag ?: 0
                // Items with no task or no task id end here without any message.
                if (taskId == null) return
                val values = BalanceRepository.fetchGiftValuesBySource(null, taskId)
                val optionId = VideoPopManager.provider.getRewardPlacementId()
                // showState runs only when showIfEligible returns true, and nothing else follows
                // otherwise.
                if (HBRewardFinishDialog.showIfEligible(
                        activity.supportFragmentManager, values, false, optionId
                    )) {
                    activity.showState(RouteCodes.resumeState())
                }
            }
        }
    }
}
