/*
 * Defines the contract for a paged RecyclerView screen whose list settings, such as decoration,
 * layout manager, page size, column count and load-more state, are read from the presenter on
 * every access rather than stored. Implementers supply the presenter, page source, adapter,
 * recycler view, load-more handler and setItems.
 */
package app.lce

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.loading.LoadingStateDelegate
import app.loading.DefaultLoadingStateDelegate
import app.loading.StatefulView
import loadmore.LoadMoreHandler
import paging.PageSource

interface PagedListView<M> : StatefulView {
    // This one isn't defaulted so it must be implemented
    val presenter: LceDelegate<M>

    val page: PageSource<M>

    fun getItemDecoration(context: Context): RecyclerView.ItemDecoration? = presenter.getItemDecoration(context)

    fun getLayoutManager(context: Context): RecyclerView.LayoutManager = presenter.getLayoutManager(context)

    fun setItems(items: List<M>)

    // Hands the content view of the state layout to the presenter
    fun bindList() {
        // Needs a usable presenter, because it is called through the presenter property.
        presenter.initView(dataView.context)
    }

    override fun showLoadingState() {
        stateDelegate.showLoading()
    }

    /**
     * Builds a new PagedLceDelegate bound to this view on each call and does not store it.
     */
    fun createPresenter(): LceDelegate<M> = PagedLceDelegate(this)

    /**
     * Always the delegate's constant, whatever state the presenter is in.
     */
    val initialPage: Int
        get() = PagedLceDelegate.INITIAL_PAGE

    val pageSize: Int
        get() = presenter.getPageSize()

    val columnCount: Int
        get() = presenter.getColumnCount()

    fun hasNextPage(): Boolean = presenter.hasNextPage()

    val loadMoreHandler: LoadMoreHandler

    val isLoadMoreEnabled: Boolean
        get() = presenter.isLoadMoreEnabled()

    val adapter: RecyclerView.Adapter<*>

    val recyclerView: RecyclerView

    override fun hideAll() {
        super.hideAll()
    }

    /**
     * Returns a new DefaultLoadingStateDelegate for this view on each call.
     */
    fun createStateDelegate(): LoadingStateDelegate = DefaultLoadingStateDelegate(this)
}
