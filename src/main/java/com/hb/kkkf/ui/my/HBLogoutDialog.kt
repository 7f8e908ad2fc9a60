/*
 * Shows a logout confirmation dialog that closes on back press or an outside touch. Confirm runs
 * `UserSession.logout()` in a coroutine while a loading overlay is visible. On success it reports
 * true to the callback and dismisses. On failure it shows a retry error and stays open. Cancel
 * reports false and dismisses.
 */
package com.hb.kkkf.ui.my

import account.UserSession
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.hb.kkkf.databinding.HbDialogLogoutBinding
import com.obrato.widget.R
import com.solroto.base.binding.BindingDialogFragment
import kotlinx.coroutines.launch
import app.util.AppLog
import app.network.Analytics
import textutil.onSingleClick

class HBLogoutDialog : BindingDialogFragment<HbDialogLogoutBinding>() {

    override fun isCancelableOnBack(): Boolean {
        return true
    }

    override fun isCancelableOnTouchOutside(): Boolean {
        return true
    }

    /**
     * Set only by `newInstance`. When it is null, the `?.let` calls skip notifying anyone.
     */
    private var callback: ((Boolean) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.let {
            it.window?.let { win ->
                win.setWindowAnimations(R.style.DialogAnimation)
            }
        }
        binding.tvOk.onSingleClick {
            // This scope belongs to the view lifecycle, so the logout coroutine is cancelled if
            // the dialog's view is destroyed first. The analytics event below fires right away,
            // before logout finishes.
            viewLifecycleOwner.lifecycleScope.launch {
                binding.loading.root.visibility = View.VISIBLE
                val r = UserSession.logout()
                binding.loading.root.visibility = View.GONE
                if (r) {
                    AppLog.writer.show("您已退出登录")
                    callback?.let { it(true) }
                    dismissAllowingStateLoss()
                } else {
                    AppLog.writer.showRetryError()
                }
            }
            Analytics.onEvent("set_logout_submit")
        }
        binding.tvCancel.onSingleClick {
            callback?.let { it(false) }
            dismissAllowingStateLoss()
            Analytics.onEvent("set_logout_cancel")
        }
    }

    companion object {
        fun newInstance(callback: (Boolean) -> Unit): HBLogoutDialog {
            val dialog = HBLogoutDialog()
            dialog.callback = callback
            return dialog
        }
    }

}
