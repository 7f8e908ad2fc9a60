/*
 * Shows a consent dialog with a title built from the app name and a message in which the 《隐私政策》
 * and 《用户协议》 phrases become coloured links that open the matching pages through PrivacyHelper. The
 * host assigns onAgree and onDisagree before showing it. Each button dismisses the dialog first
 * and then calls its callback, and a callback left null does nothing.
 */
package com.ixnovik.privacy.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solroto.base.binding.BindingDialogFragment
import com.ixnovik.privacy.PrivacyHelper
import com.ixnovik.privacy.R
import com.ixnovik.privacy.databinding.PrivacyDialogUserProtocolBinding
import textutil.SpanUtils
import textutil.onSingleClick

class FirstDialogFragment : BindingDialogFragment<PrivacyDialogUserProtocolBinding>() {
    override fun isCancelableOnBack(): Boolean = true

    var onDisagree: (() -> Unit)? = null

    var onAgree: (() -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the argument is missing, the message is empty. requireArguments throws if no bundle
        // was set at all.
        val contentMsg = requireArguments().getString("contentMsg") ?: ""
        val appName = requireContext().getString(R.string.app_name)
        binding.apply {
            tvTitle.text = "欢迎您使用${appName}"

            setupContentLinks(requireContext(), tvContent, contentMsg)

            yes.onSingleClick {
                // State-loss dismissal avoids an exception when tapped after state is saved, and
                // dismissing first means any dialog shown by the callback appears after this one
                // closes.
                dismissAllowingStateLoss()
                onAgree?.invoke()
            }

            no.onSingleClick {
                dismissAllowingStateLoss()
                onDisagree?.invoke()
            }
        }
    }

    /**
     * Both link phrases are given with their 《》 brackets, and both share one colour resource.
     */
    fun setupContentLinks(context: Context, tvContent: TextView, contentMsg: String) {
        val green = ContextCompat.getColor(context, R.color.privacy_link)


        val spannable = SpannableString.valueOf(contentMsg)
        SpanUtils.addClickSpan(spannable, "《隐私政策》",
            green
        ) {
            PrivacyHelper.openPrivacyPolicy(context)
        }
        SpanUtils.addClickSpan(spannable, "《用户协议》",
            green
        ) {
            PrivacyHelper.openUserAgreement(context)
        }
        SpanUtils.setSpannable(tvContent,spannable)
    }

}
