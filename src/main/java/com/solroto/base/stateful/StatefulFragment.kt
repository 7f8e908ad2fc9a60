package com.solroto.base.stateful

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.solroto.base.binding.BindingFragment
import com.solroto.base.binding.typeArgument

/** A fragment whose content shows its view model's data, with loading, error and pull-to-refresh states. */
abstract class StatefulFragment<VM, VB : ViewBinding, D> : BindingFragment<VB>(), StatefulView, Loadable<D>
        where VM : ViewModel, VM : LoadableViewModel<D> {

    override val bindingBase: Class<*> = StatefulFragment::class.java

    override val bindingIndex: Int = 1

    @Suppress("UNCHECKED_CAST")
    val viewModel: VM by lazy { ViewModelProvider(this)[typeArgument(this, StatefulFragment::class.java, 0) as Class<VM>] }

    override val stateDelegate: LoadingStateDelegate by lazy { DefaultLoadingStateDelegate(this) }

    /** Shows the data that a load brought. */
    abstract fun bindData(data: D?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return wrapContent(requireContext(), super.onCreateView(inflater, container, savedInstanceState)!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.enableDataLoading(viewLifecycleOwner, this)
        viewModel.enableRefreshLoading(viewLifecycleOwner, this)
        viewModel.data.observe(viewLifecycleOwner) { result -> result.onSuccess { bindData(it) } }
    }

    fun loadData(request: LoadRequest) {
        request.bindLoadState(viewModel)
    }

    override fun load(request: LoadRequest) {
        loadData(request)
    }

    /** Blocks the content with the loader while an action runs. */
    fun showSkeleton() {
        stateDelegate.showLoading()
    }

    fun dismissSkeleton() {
        stateDelegate.showContent()
    }
}
