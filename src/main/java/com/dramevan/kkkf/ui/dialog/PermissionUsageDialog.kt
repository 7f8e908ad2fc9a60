/*
 * Shows a dialog with a caller-supplied title and body and reports whether the user confirmed or
 * cancelled. The companion's show stores both texts in the fragment arguments, and onViewCreated
 * reads them back and binds them to the views. Each button finds a PermissionUsageListener,
 * reports true or false to it and then dismisses the dialog.
 */
package com.dramevan.kkkf.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.obrato.widget.R
import com.hb.kkkf.databinding.DialogPermissionUsageBinding
import com.solroto.base.binding.BindingDialogFragment
import textutil.onSingleClick

/**
 *  用于显示 隐私权益使用 弹框 只返回 确认/关闭两个动作
 */
class PermissionUsageDialog : BindingDialogFragment<DialogPermissionUsageBinding>() {

    companion object {
        fun show(
            fm: FragmentManager,
            title: CharSequence,
            content: CharSequence,
        ): DialogFragment? {
            // Passing the texts through arguments rather than fields lets them survive the
            // fragment being recreated.
            return PermissionUsageDialog().apply {
                arguments = bundleOf(
                    "title" to title,
                    "content" to content,
                )
            }.showDialog(fm)

        }
    }

    override fun isTransparentBackground(): Boolean {
        return true
    }

    override fun isCancelableOnTouchOutside(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.apply {
            setWindowAnimations(R.style.DialogAnimation)
        }

        val title = requireArguments().getCharSequence("title")
        val content = requireArguments().getCharSequence("content")

        requireBinding().apply {
            tvTitle.text = title
            tvDesc.text = content

            tvOk.onSingleClick {
                // If the parent fragment exists but does not implement the listener, the safe cast
                // yields null and the lookup falls through to the activity; if neither implements
                // it, the click throws.
                val listener =(parentFragment?.let {
                    it as? PermissionUsageListener
                } ?: requireActivity() as? PermissionUsageListener)
                    ?: throw Exception("${this@PermissionUsageDialog.javaClass}'s parentFragment or activity must implements :${PermissionUsageListener::class.java}")
                listener.onUsageResult(true)
                // Dismissing with state loss allowed avoids an exception when the click arrives
                // after the host has saved its state.
                this@PermissionUsageDialog.dismissAllowingStateLoss()
            }

            tvCancel.onSingleClick {
                val listener = (parentFragment?.let {
                    it as? PermissionUsageListener
                } ?: requireActivity() as? PermissionUsageListener)
                    ?: throw Exception("${this@PermissionUsageDialog.javaClass}'s parentFragment or activity must implements :${PermissionUsageListener::class.java}")
                // Cancel reports false through the same lookup as confirm.
                listener.onUsageResult(false)
                this@PermissionUsageDialog.dismissAllowingStateLoss()
            }
        }
    }

    interface PermissionUsageListener {
        fun onUsageResult(confirmed: Boolean)
    }
}
