package com.solroto.base.binding

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.solroto.base.base.BaseActivity

abstract class BindingActivity<VB : ViewBinding> : BaseActivity() {
    lateinit var binding: VB

    /** The base class whose type argument [bindingIndex] is the binding. */
    protected open val bindingBase: Class<*> = BindingActivity::class.java

    protected open val bindingIndex: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(typeArgument(this, bindingBase, bindingIndex), layoutInflater, null)
        setContentView(binding.root)
    }
}
