package com.hb.kkkf.ui.withdraw

import adapter.BaseChatBinder
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.hb.kkkf.R
import com.hb.kkkf.databinding.HbItemWithdrawRecordBinding
import com.hb.kkkf.net.HBWithdrawRecordBean

/** A withdrawal application: where it went (WeChat 1 / Alipay 2), when, how much and its status. */
class HBWithdrawRecordBinder : BaseChatBinder<HBWithdrawRecordBean, HbItemWithdrawRecordBinding>() {
    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<HbItemWithdrawRecordBinding>, data: HBWithdrawRecordBean) {
        val binding = holder.viewBinding
        val alipay = data.paymentMethod == 2
        binding.ivRecord.setImageResource(if (alipay) R.mipmap.ic_payment_secondary else R.mipmap.ic_payment_primary)
        binding.tvLabel.text = (if (data.currencyType == 4) "现金提现" else "金币提现") + (if (alipay) "到支付宝" else "到微信")
        binding.tvDesc.text = data.createdAt.orEmpty()
        binding.tvNum.text = "${data.amount ?: 0.0}元"
        binding.tvStatus.text = data.failReason?.takeIf { it.isNotEmpty() } ?: data.statusDesc.orEmpty()
    }
}
