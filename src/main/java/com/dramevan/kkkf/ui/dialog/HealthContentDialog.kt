/*
 * Shows one ContentItem in a dialog, using its content as text and its img as the picture, and
 * calls ShakeUtils.shake when the shake flag is set. The companion show packs the item and the
 * flag into the arguments and returns whatever showDialog returns. Tapping the content area opens
 * HealthDetailActivity with the same item and closes the dialog, and the cancel icon only closes
 * it.
 */
package com.dramevan.kkkf.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.nav.startActivity
import app.util.ShakeUtils
import com.obrato.widget.R
import com.dramevan.kkkf.databinding.DialogHealthContentBinding
import com.dramevan.kkkf.repo.ContentItem
import com.dramevan.kkkf.ui.health.HealthDetailActivity
import com.solroto.base.binding.BindingDialogFragment
import textutil.onSingleClick

class HealthContentDialog : BindingDialogFragment<DialogHealthContentBinding>() {

    companion object {
        fun show(fm: FragmentManager, data: ContentItem, shake: Boolean = false): DialogFragment? {
            return HealthContentDialog().apply {
                arguments = bundleOf(
                    "data" to data,
                    "shake" to shake,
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

        // The cast holds because show always stores a ContentItem under this key; the detail
        // activity receives it under the same "data" name.
        val data = requireArguments().getSerializable("data") as ContentItem
        val shake = requireArguments().getBoolean("shake")

        // The check lives in onViewCreated, so the shake repeats whenever the view is rebuilt, not
        // just on the first show.
        if (shake) {
            ShakeUtils.shake(requireContext())
        }

        requireBinding().apply {
            // The Int fields are used as resource ids here: setText(Int) looks up a string and
            // setImageResource loads a drawable.
            contentTv.setText(data.content)
            image.setImageResource(data.img)

            contentLl.onSingleClick {
                startActivity<HealthDetailActivity>("data" to data)
                // The activity is started first, then the dialog is closed in a way that tolerates
                // state already being saved.
                dismissAllowingStateLoss()
            }

        }
        requireBinding().cancelIv.setOnClickListener { dismiss() }
    }
}
