package com.hb.kkkf.ui.my

import android.os.Bundle
import android.view.View
import com.hb.kkkf.databinding.HbDialogRuleBinding
import com.solroto.base.binding.BindingDialogFragment
import textutil.onSingleClickAll

/** The rules of the phone-fragment lottery (activity time and description are the layout's texts); close or OK dismisses it. */
class RuleDialog : BindingDialogFragment<HbDialogRuleBinding>() {

    override fun isCancelableOnBack(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listOf(binding.closeButton, binding.okButton).onSingleClickAll { dismissAllowingStateLoss() }
    }
}
