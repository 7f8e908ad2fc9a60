/*
 * Registers a withdraw item binder built with true on the given adapter, where BindWithdrawItems
 * uses the no-argument binder.
 */
package com.hb.kkkf.ui.withdraw

import com.obrato.adapter.AppAdapter
import model.WithdrawConfigItem

// 绑定遮罩 ItemBinder
object BindWithdrawMaskItems : (AppAdapter) -> Unit {
    override fun invoke(appAdapter: AppAdapter) {
        appAdapter.addItemBinder(WithdrawConfigItem::class.java, HBCoinWithdrawItemBinder(true), null)
    }
}
