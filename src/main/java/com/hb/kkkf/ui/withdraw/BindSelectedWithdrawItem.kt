/*
 * Refreshes the mask tips for the chosen withdraw item, then wires the withdraw and sign buttons
 * to the activity's handlers.
 */
package com.hb.kkkf.ui.withdraw

import textutil.ClickUtils
import kotlinx.coroutines.CoroutineScope
import model.UserAccount
import model.WithdrawConfigItem

// 提现条目绑定 & 点击
class BindSelectedWithdrawItem(
    private val account: UserAccount,
    private val item: WithdrawConfigItem,
    private val activity: HBCoinWithdrawActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Yields -1 if the item is absent from account.items, and updateMaskTips still receives
        // that value.
        val index = account.items.indexOf(item)
        activity.updateMaskTips(index, item)
        // Both withdraw views share one single-click handler for this item.
        ClickUtils.onSingleClickAll(
            listOf(activity.binding.tvMaskWithdraw, activity.binding.tvWithdraw)
        ) { activity.processWithdrawData(item) }
        ClickUtils.onSingleClick(
            activity.binding.tvSign, block = { activity.submitSignWithdraw() }
        )
    }
}
