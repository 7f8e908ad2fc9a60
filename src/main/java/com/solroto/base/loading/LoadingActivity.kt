package com.solroto.base.loading

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.actionloading.ActionLoadingHost
import app.actionloading.ActivityLoadingOverlay
import com.solroto.base.binding.BindingActivity
import com.solroto.base.binding.typeArgument

abstract class LoadingActivity<VM, VB : ViewBinding> : BindingActivity<VB>()
        where VM : ViewModel, VM : ActionLoadingHost {

    override val bindingBase: Class<*> = LoadingActivity::class.java

    override val bindingIndex: Int = 1

    @Suppress("UNCHECKED_CAST")
    val viewModel: VM by lazy { ViewModelProvider(this)[typeArgument(this, LoadingActivity::class.java, 0) as Class<VM>] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initObserver()
    }

    /** Observes the view model; the base shows the action loading overlay while an action runs. */
    open fun initObserver() {
        viewModel.enableActionLoading(this, ActivityLoadingOverlay(this))
    }
}
