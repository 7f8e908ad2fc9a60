/*
 * Asks the user to confirm deleting their account. OK runs UserSession.deleteAccount in a
 * coroutine with a loading overlay. On success it shows a message, passes true to callback and
 * dismisses; on failure it shows a retry error and stays open. Cancel passes false and dismisses.
 * newInstance sets callback.
 */
package com.hb.kkkf.ui.my

import account.UserSession
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.util.AppLog
import app.network.Analytics
import com.hb.kkkf.databinding.HbDialogDeleteAccountBinding
import com.solroto.base.binding.BindingDialogFragment
import kotlinx.coroutines.launch
import textutil.onSingleClick

class HbDeleteAccountDialog : BindingDialogFragment<HbDialogDeleteAccountBinding>() {

    /**
     * This can be null, and it is invoked with safe calls, so a dialog built without newInstance
     * reports nothing.
     */
    var callback: ((Success: Boolean) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setWindowAnimations(com.obrato.widget.R.style.DialogAnimation)
        binding.tvOk.onSingleClick {
            // Launching returns at once, so the submit event below is tracked before the deletion
            // finishes, whatever its result.
            this.viewLifecycleOwner.lifecycleScope.launch {
                binding.loading.root.visibility = View.VISIBLE
                val isSuccess = UserSession.deleteAccount()
                binding.loading.root.visibility = View.GONE
                if (isSuccess) {
                    AppLog.writer.show("账号注销成功")
                    callback?.invoke(true)
                    dismissAllowingStateLoss()
                } else {
                    // The dialog stays open with the overlay hidden, so the user can tap OK again.
                    AppLog.writer.showRetryError()
                }
            }
            Analytics.track("set_writeoff_submit")
        }
        binding.tvCancel.onSingleClick {
            callback?.invoke(false)
            // Allowing state loss lets the dismiss go ahead even after the host's state has been
            // saved.
            dismissAllowingStateLoss()
            Analytics.track("set_writeoff_cancel")
        }
    }

    override fun isCancelableOnBack(): Boolean {
        return true
    }

    override fun isCancelableOnTouchOutside(): Boolean {
        return true
    }

    companion object {
        fun newInstance(callback: ((Success: Boolean) -> Unit)): HbDeleteAccountDialog {
            return HbDeleteAccountDialog().apply {
                this.callback = callback
            }
        }
    }
}
