/*
 * Shows a two-button dialog whose texts and button visibility travel in the fragment arguments,
 * while the confirm and cancel callbacks are kept only as fields. The companion show builds the
 * instance, fills both, and hands it to showDialog. onViewCreated then reads the arguments back
 * under the same keys, binds them to the views, and wires each button to run its callback before
 * dismissing.
 */
package com.dramevan.kkkf.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.obrato.widget.R
import com.dramevan.kkkf.databinding.DialogCommonBinding
import com.solroto.base.binding.BindingDialogFragment
import textutil.onSingleClick

/**
 *  用于显示通用弹框 只返回 确认/关闭两个动作
 */
class CommonDialog : BindingDialogFragment<DialogCommonBinding>() {

    /**
     * Held only in memory and never in the arguments, so an instance recreated by the framework
     * has both callbacks null and its buttons only dismiss.
     */
    var onConfirm: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    companion object {
        fun show(
            fm: FragmentManager,
            title: CharSequence = "温馨提示",
            content: CharSequence,
            cancelBtn: CharSequence = "取消",
            confirmBtn: CharSequence = "确定",
            showCancel: Boolean = true,//默认显示
            showConfirm: Boolean = true,//默认显示
            onCancel: (() -> Unit)? = null,
            onConfirm: (() -> Unit)? = null,
        ) {
            CommonDialog().apply {
                // Keys here must match the getCharSequence and getBoolean reads in onViewCreated,
                // or those reads come back null or false.
                arguments = bundleOf(
                    "title" to title,
                    "content" to content,
                    "cancelBtn" to cancelBtn,
                    "confirmBtn" to confirmBtn,
                    "showCancel" to showCancel,
                    "showConfirm" to showConfirm,
                )
                this.onConfirm = onConfirm
                this.onCancel = onCancel
            }.showDialog(fm)

        }
    }

    /**
     * Lets the layout draw its own background instead of the default dialog frame.
     */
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
        val cancelBtn = requireArguments().getCharSequence("cancelBtn")
        val confirmBtn = requireArguments().getCharSequence("confirmBtn")
        // getBoolean falls back to false for a missing key, but show always writes both flags, so
        // the defaults of true apply.
        val showCancel = requireArguments().getBoolean("showCancel")
        val showConfirm = requireArguments().getBoolean("showConfirm")

        requireBinding().apply {
            tvTitle.text = title
            tvDesc.text = content
            tvCancel.text = cancelBtn
            // A hidden button has no way to fire, so with showCancel false only the confirm path,
            // or a touch outside, can close the dialog.
            tvCancel.isVisible = showCancel
            tvOk.text = confirmBtn
            tvOk.isVisible = showConfirm

            tvOk.onSingleClick {
                // The callback runs before dismissal, so it still sees the dialog attached;
                // dismissAllowingStateLoss then closes it even if the host has already saved its
                // state.
                onConfirm?.invoke()
                this@CommonDialog.dismissAllowingStateLoss()
            }

            tvCancel.onSingleClick {
                onCancel?.invoke()
                this@CommonDialog.dismissAllowingStateLoss()
            }
        }
    }

}
