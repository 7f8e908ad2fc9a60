package com.solroto.base.stateful

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.loading.DefaultLoadingStateDelegate
import app.loading.LoadableViewModel
import app.loading.LoadingStateDelegate
import app.loading.StatefulView
import app.paging.LoadRequest
import app.paging.Loadable
import app.paging.bindLoadState
import com.solroto.base.binding.BindingActivity
import com.solroto.base.binding.typeArgument

/** A screen whose content shows its view model's data, with loading, error and pull-to-refresh states. */
abstract class StatefulActivity<VM, VB : ViewBinding, D> : BindingActivity<VB>(), StatefulView, Loadable<D>
        where VM : ViewModel, VM : LoadableViewModel<D> {

    override val bindingBase: Class<*> = StatefulActivity::class.java

    override val bindingIndex: Int = 1

    @Suppress("UNCHECKED_CAST")
    val viewModel: VM by lazy { ViewModelProvider(this)[typeArgument(this, StatefulActivity::class.java, 0) as Class<VM>] }

    override val stateDelegate: LoadingStateDelegate by lazy { DefaultLoadingStateDelegate(this) }

    /** Shows the data that a load brought. */
    abstract fun bindData(result: D?)

    override fun setContentView(view: View) {
        super.setContentView(wrapContent(this, view))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.enableDataLoading(this, this)
        viewModel.enableRefreshLoading(this, this)
        viewModel.data.observe(this) { result -> result.onSuccess { bindData(it) } }
    }

    fun showState(request: LoadRequest) {
        request.bindLoadState(viewModel)
    }

    override fun load(request: LoadRequest) {
        showState(request)
    }
}
