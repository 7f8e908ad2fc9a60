package com.solroto.base.binding

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

abstract class BindingDialogFragment<VB : ViewBinding> : DialogFragment() {
    lateinit var binding: VB

    fun requireBinding(): VB = binding

    /** Back cancels the dialog. */
    open fun isCancelableOnBack(): Boolean = false

    /** A touch outside the dialog cancels it. */
    open fun isCancelableOnTouchOutside(): Boolean = false

    /** The dialog fills the screen. */
    open fun isFullScreen(): Boolean = false

    /** The window draws nothing: the layout draws its own card. */
    open fun isTransparentBackground(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = isCancelableOnBack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflateBinding(typeArgument(this, BindingDialogFragment::class.java, 0), inflater, container)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(isCancelableOnTouchOutside())
        dialog.window?.apply {
            if (isTransparentBackground()) setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if (isFullScreen()) setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    /** Shows this dialog under its class name; null when it cannot be shown now or is shown already. */
    fun showDialog(fm: FragmentManager): DialogFragment? {
        if (fm.isStateSaved || isAdded || fm.findFragmentByTag(javaClass.name) != null) return null
        show(fm, javaClass.name)
        return this
    }
}
