/*
 * Shows a sign-in success dialog that fills its message from the withdraw config's selected item,
 * showing a loading view while the config loads. Its button tells the host, either the parent
 * fragment or the activity, through SignSuccessListener, then dismisses the dialog.
 */
package com.hb.kkkf.ui.sign

import account.WithdrawManager as WithdrawRepository
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.hb.kkkf.databinding.HbDialogSignSuccessBinding
import com.obrato.widget.R
import com.solroto.base.binding.BindingDialogFragment
import kotlinx.coroutines.launch
import textutil.onSingleClick

class HBSignSuccessDialog : BindingDialogFragment<HbDialogSignSuccessBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setWindowAnimations(R.style.DialogAnimation)
        binding.tvBtn.onSingleClick {
            notifyAndDismiss()
        }

        // Runs in the view's lifecycle scope, so the load is cancelled if the view is destroyed
        // before it returns.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.loading.root.visibility = View.VISIBLE
            val withdrawConfig = WithdrawRepository.loadWithdrawConfig()
            // Takes the first item whose selected flag is true; signItem is null when none is.
            val signItem = withdrawConfig.items.find { it.selected }
            binding.tvSignMsg.text = "你今天已经签到成功，${signItem?.config?.msg}即可提现，明天记得来签到提现哦！"
            binding.loading.root.visibility = View.GONE
        }
    }

    fun notifyAndDismiss() {
        // The parent fragment is checked before the activity; if neither implements the listener,
        // an exception is thrown before the dialog is dismissed.
        val listener = (parentFragment as? SignSuccessListener) ?: (requireActivity() as? SignSuccessListener) ?: throw Exception("${javaClass}'s parentFragment " + "or activity must implements :${SignSuccessListener::class.java}")
        listener.onSignSuccessDismiss()
        // Allowing state loss keeps the dismiss from throwing when the host's state has already
        // been saved.
        dismissAllowingStateLoss()
    }

    override fun isCancelableOnBack() = true

    override fun isCancelableOnTouchOutside() = true

    /** Implemented by the hosting fragment or activity to be told when the dialog's button is clicked. */
    interface SignSuccessListener {
        fun onSignSuccessDismiss()
    }

    companion object {
        /**
         * Builds a new dialog on every call.
         */
        fun show(manager: FragmentManager): DialogFragment? = HBSignSuccessDialog().showDialog(manager)
    }
}
