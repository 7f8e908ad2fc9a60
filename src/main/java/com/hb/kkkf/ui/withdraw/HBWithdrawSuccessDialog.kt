package com.hb.kkkf.ui.withdraw

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.hb.kkkf.databinding.HbDialogWithdrawSuccessBinding
import com.solroto.base.binding.BindingDialogFragment
import textutil.onSingleClick

/** The withdrawal was applied for: its amount; [onDismiss] runs when the dialog goes. */
class HBWithdrawSuccessDialog : BindingDialogFragment<HbDialogWithdrawSuccessBinding>() {
    private var onDismiss: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.amountTv.text = "${requireArguments().getFloat("amount")}元"
        binding.closeIv.onSingleClick { dismissAllowingStateLoss() }
        binding.cancelIv.onSingleClick { dismissAllowingStateLoss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
        onDismiss = null
    }

    companion object {
        fun newInstance(amount: Float, onDismiss: () -> Unit) = HBWithdrawSuccessDialog().apply {
            arguments = bundleOf("amount" to amount)
            this.onDismiss = onDismiss
        }
    }
}
