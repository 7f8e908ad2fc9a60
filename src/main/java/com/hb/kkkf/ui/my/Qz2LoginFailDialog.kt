package com.hb.kkkf.ui.my

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.hb.kkkf.databinding.HbDialogLoginFailBinding
import com.solroto.base.binding.BindingDialogFragment
import textutil.onSingleClick

/** Shows why the WeChat login was refused (the server's message); calls back once it is dismissed. */
class Qz2LoginFailDialog : BindingDialogFragment<HbDialogLoginFailBinding>() {

    private var message: String = ""

    private var onDismiss: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = "登录失败"
        binding.tvDesc.text = message
        binding.tvCancel.text = "我知道了"
        binding.tvCancel.onSingleClick { dismissAllowingStateLoss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
        onDismiss = null
    }

    companion object {
        fun newInstance(message: String, onDismiss: () -> Unit): Qz2LoginFailDialog {
            return Qz2LoginFailDialog().apply {
                this.message = message
                this.onDismiss = onDismiss
            }
        }
    }
}
