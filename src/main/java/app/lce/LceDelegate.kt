package app.lce

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.paging.LoadRequest
import app.paging.LoadResult
import app.refresh.RefreshController
import loadmore.LoadMoreHandler
import paging.PageSource

/** Drives a paged list: its first load, refresh, load more and their results. */
interface LceDelegate<M> {
    fun onLoadDataFailed(throwable: Throwable, loadRequest: LoadRequest, iRefresh: RefreshController)

    fun onLoadDataSuccess(loadResult: LoadResult<List<M>>, iRefresh: RefreshController)

    fun onErrorViewClicked()

    fun onRefreshViewPulled()

    fun onLoadMoreRequest(iRefresh: RefreshController)

    fun initView(context: Context)

    fun createPage(): PageSource<M>

    fun getLoadMoreHandler(): LoadMoreHandler

    fun getPageSource(): PageSource<M>

    fun getCurrentPage(): Int

    fun isLoadMoreEnabled(): Boolean

    fun hasNextPage(): Boolean

    fun getColumnCount(): Int

    fun getLayoutManager(): RecyclerView.LayoutManager

    fun getAdapter(): RecyclerView.Adapter<*>

    fun getDecoration(): RecyclerView.ItemDecoration?

    fun getLayoutManager(context: Context): RecyclerView.LayoutManager

    fun getPageSize(): Int

    fun getItemDecoration(context: Context): RecyclerView.ItemDecoration?
}
