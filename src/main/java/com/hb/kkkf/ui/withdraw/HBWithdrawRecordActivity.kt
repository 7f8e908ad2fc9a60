package com.hb.kkkf.ui.withdraw

import account.WithdrawManager
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.toolbar.toolbarWithBack
import com.hb.kkkf.databinding.HbActWithdrawRecordBinding
import com.hb.kkkf.databinding.HbLayoutEmptyWithdrawRecordBinding
import com.hb.kkkf.net.HBWithdrawRecordBean
import com.solroto.base.binding.BindingActivity
import helper.AppNavigator
import kotlinx.coroutines.launch
import listadapter.AdapterFactory
import textutil.onSingleClick

/** The user's withdrawal applications (WithdrawManager.fetchWithdrawRecords), newest first; an empty state while there are none. */
class HBWithdrawRecordActivity : BindingActivity<HbActWithdrawRecordBinding>() {

    val adapter by lazy { AdapterFactory.create(this) { addItemBinder(HBWithdrawRecordBean::class.java, HBWithdrawRecordBinder(), null) } }

    override fun createTitleBar(): View = toolbarWithBack("提现记录")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
        val empty = HbLayoutEmptyWithdrawRecordBinding.inflate(layoutInflater, binding.rv, false)
        empty.tvJoin.onSingleClick {
            AppNavigator.openCoinWithdraw(this)
            finish()
        }
        lifecycleScope.launch {
            val records = WithdrawManager.fetchWithdrawRecords().filterIsInstance<HBWithdrawRecordBean>()
            adapter.setEmptyView(empty.root)
            adapter.setList(records)
        }
    }
}
