/*
 * A dialog with a transparent background shows the "contentMsg" argument and yes and no buttons.
 * Each button dismisses the dialog and then runs its callback, if one is set.
 */
package com.ixnovik.privacy.ui

import android.os.Bundle
import android.view.View
import com.solroto.base.binding.BindingDialogFragment
import com.ixnovik.privacy.databinding.PrivacyDialogProtocolSorryBinding
import textutil.ClickUtils

class SecondDialogFragment : BindingDialogFragment<PrivacyDialogProtocolSorryBinding>() {

    /**
     * The caller sets these callbacks; when one is null, its button only dismisses the dialog.
     */
    var onNoCallback: (() -> Unit)? = null
    var onYesCallback: (() -> Unit)? = null

    override fun isTransparentBackground(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if no arguments were given; a missing message shows as empty
        // text.
        val contentMsg = requireArguments().getString("contentMsg") ?: ""
        binding.dialogContent.text = contentMsg
        ClickUtils.onSingleClick(binding.yes) {
            // This dismissal still goes through if the dialog's state has already been saved.
            dismissAllowingStateLoss()
            onYesCallback?.invoke()
        }
        ClickUtils.onSingleClick(binding.no) {
            dismissAllowingStateLoss()
            onNoCallback?.invoke()
        }
    }

}
