package com.solroto.base.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar

abstract class BindingFragment<VB : ViewBinding> : Fragment() {
    lateinit var binding: VB

    /** The base class whose type argument [bindingIndex] is the binding. */
    protected open val bindingBase: Class<*> = BindingFragment::class.java

    protected open val bindingIndex: Int = 0

    fun requireBinding(): VB = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflateBinding(typeArgument(this, bindingBase, bindingIndex), inflater, container)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        initImmersionBar(ImmersionBar.with(this))
    }

    /** Sets up the system bars while this fragment shows; the override calls init() on the bar. */
    open fun initImmersionBar(immersionBar: ImmersionBar?) {
    }
}
