package app.lce

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.loading.LoadingStateDelegate
import app.loading.LoadingStateDelegateImpl
import app.loading.StatefulView
import app.loadmore.LoadMoreHandler
import paging.PageSource

interface PagedListView<M> : StatefulView {
    // This one isn't defaulted so it must be implemented
    val presenter: LcePresenter<M>

    val page: PageSource<M>

    fun getItemDecoration(context: Context): RecyclerView.ItemDecoration? = presenter.getItemDecoration(context)

    fun getLayoutManager(context: Context): RecyclerView.LayoutManager = presenter.getLayoutManager(context)

    fun setItems(items: List<M>)

    // Hands the content view of the state layout to the presenter
    fun bindList() {
        presenter.bind(stateLayout.contentView)
    }

    override fun showLoadingState() {
        presenter.showLoadingState()
    }

    fun createPresenter(): LcePresenter<M> = LcePresenterImpl(this)

    val pageCount: Int
        get() = presenter.pageCount

    val pageSize: Int
        get() = presenter.pageSize

    val columnCount: Int
        get() = presenter.columnCount

    fun hasNextPage(): Boolean = presenter.hasNextPage()

    val loadingHelper: LoadMoreHandler

    val isRefreshing: Boolean
        get() = presenter.isRefreshing

    val adapter: RecyclerView.Adapter<*>

    val recyclerView: RecyclerView

    override fun hideAll() {
        presenter.hideAll()
    }

    override fun createDataSource(): LoadingStateDelegate = LoadingStateDelegateImpl(this)
}
