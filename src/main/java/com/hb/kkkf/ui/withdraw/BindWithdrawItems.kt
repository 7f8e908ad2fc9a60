/*
 * Registers the plain withdraw item binder for withdraw config items on the given adapter.
 */
package com.hb.kkkf.ui.withdraw

import com.obrato.adapter.AppAdapter
import model.WithdrawConfigItem

object BindWithdrawItems : (AppAdapter) -> Unit {
    override fun invoke(appAdapter: AppAdapter) {
        appAdapter.addItemBinder(WithdrawConfigItem::class.java, HBCoinWithdrawItemBinder(), null)
    }
}
