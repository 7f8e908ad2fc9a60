/*
 * Connects a paged list view to its RecyclerView, load-more handler and page source, turning user
 * actions into load requests and load results into page updates. initView must run first, because
 * it fills the lateinit fields that the other members read. Error-view taps and pull-to-refresh
 * request the view's initial page with data reset, and the load-more listener requests the page
 * source's next page. Each request goes back through the view's Loadable.load. Results return
 * through onLoadDataSuccess or onLoadDataFailed, which store the data and settle the refresh and
 * load-more indicators.
 */
package app.lce

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.paging.DefaultLceRequest
import app.paging.LoadRequest
import app.paging.LoadResult
import app.paging.Loadable
import app.paging.PagingLoadRequest
import paging.PageSource
import paging.SparsePagedList
import loadmore.LoadMoreHandler
import app.refresh.RefreshController

class PagedLceDelegate<M>(private val lceView: PagedListView<M>) : LceDelegate<M> {

    companion object {
        /**
         * Logging stays silent while DEBUG is false.
         */
        private const val DEBUG = false
        private const val TAG = "lce_debug"
        private fun log(msg: String) {
            if (DEBUG) {
                Log.i(TAG, msg)
            }
        }

        const val INITIAL_PAGE = 1
        const val DEFAULT_PAGE_SIZE = 20
    }

    private lateinit var mAdapter: RecyclerView.Adapter<*>
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    private var itemDecoration: RecyclerView.ItemDecoration? = null
    private lateinit var mILoadMore: LoadMoreHandler
    private lateinit var mIPage: PageSource<M>

    override fun onLoadDataFailed(throwable: Throwable, loadRequest: LoadRequest, iRefresh: RefreshController) {
        log("onLoadDataFailed, loadRequest = ${loadRequest}, error message = ${throwable.message}")

        // Throws ClassCastException if the request is not a PagingLoadRequest.
        loadRequest as PagingLoadRequest

        // A failed paging load only re-applies the view's load-more setting; other loads stop the
        // refresh spinner and mark load-more as failed.
        if (loadRequest.isPagingLoad()) {
            getLoadMoreHandler().setLoadMoreEnabled(lceView.isLoadMoreEnabled)
        } else {
            iRefresh.isRefreshing = false
            getLoadMoreHandler().loadMoreFail()
        }
    }

    override fun onLoadDataSuccess(loadResult: LoadResult<List<M>>, iRefresh: RefreshController) {
        // Throws if the result carries no request or a non-paging one.
        val lceRequest = loadResult.loadRequest!! as PagingLoadRequest
        log("onLoadDataSuccess, lceRequest = $lceRequest")

        if (lceRequest.isPagingLoad()) {

            // resetData replaces all stored data with this page; otherwise the page is placed at
            // its pageIndex and earlier pages stay.
            if (lceRequest.resetData) {
                getPageSource().setPage(loadResult.data)
            } else {
                getPageSource().setPageAt(loadResult.data, lceRequest.pageIndex)
            }

            getLoadMoreHandler().setLoadMoreEnabled(lceView.isLoadMoreEnabled)

            // loadMoreComplete is signalled only when load-more is on and the page source reports
            // more data.
            if (lceView.isLoadMoreEnabled && getPageSource().canLoadMore(loadResult)) {
                getLoadMoreHandler().loadMoreComplete()
            }
        } else {
            // Non-paging loads always settle load-more here, either completing it or calling
            // loadMoreEnd(false) when no more data remains, then stop the refresh spinner.
            getPageSource().setPageAt(loadResult.data, lceRequest.pageIndex)

            if (getPageSource().canLoadMore(loadResult)) {
                getLoadMoreHandler().loadMoreComplete()
            } else {
                getLoadMoreHandler().loadMoreEnd(false)
            }

            iRefresh.isRefreshing = false
        }
    }

    override fun onErrorViewClicked() {
        // Restarts from the view's initial page, clearing old data and showing the data-loading
        // state; the view must also implement Loadable or the cast below throws.
        val lceRequest = DefaultLceRequest(
            lceView.initialPage,
            lceView.pageSize,
            lceView.initialPage,
            resetData = true,
            showDataLoading = true
        )
        log("onErrorViewClicked, lceRequest = $lceRequest")
        (lceView as Loadable<*>).load(lceRequest)

    }

    override fun onRefreshViewPulled() {
        // Same request as an error-view retry, but flagged to show the refresh indicator instead.
        val lceRequest = DefaultLceRequest(
            lceView.initialPage,
            lceView.pageSize,
            lceView.initialPage,
            resetData = true,
            showRefreshLoading = true
        )
        log("onRefreshViewPulled, lceRequest = $lceRequest")
        (lceView as Loadable<*>).load(lceRequest)
    }

    override fun onLoadMoreRequest(iRefresh: RefreshController) {
        // Stops any pull-to-refresh spinner before asking for the next page, whose index and size
        // come from the page source.
        iRefresh.isRefreshing = false
        val lceRequest = DefaultLceRequest(
            getPageSource().getNextPageIndex(),
            getPageSource().pageSize,
            getPageSource().initialPage
        )
        log("onLoadMoreRequest, lceRequest = $lceRequest")
        (lceView as Loadable<*>).load(lceRequest)
    }

    override fun initView(context: Context) {
        mRecyclerView = lceView.recyclerView
        mLayoutManager = lceView.getLayoutManager(context)
        mAdapter = lceView.adapter

        itemDecoration = lceView.getItemDecoration(context)
        mILoadMore = lceView.loadMoreHandler
        mIPage = lceView.page

        mILoadMore.setLoadMoreEnabled(lceView.isLoadMoreEnabled)
        mILoadMore.setOnLoadMoreListener { onLoadMoreRequest(lceView.refreshController) }
        mRecyclerView.adapter = mAdapter
        mRecyclerView.layoutManager = mLayoutManager
        itemDecoration?.let { mRecyclerView.addItemDecoration(it) }
    }

    override fun createPage(): PageSource<M> {
        // Builds a sparse page store from the view's page size and initial page; initView instead
        // takes the page from lceView.page.
        return SparsePagedList<M>(lceView, lceView.pageSize, lceView.initialPage)
    }

    override fun getLoadMoreHandler(): LoadMoreHandler {
        return mILoadMore
    }

    override fun getPageSource(): PageSource<M> {
        return mIPage
    }

    override fun getCurrentPage(): Int {
        return getPageSource().currentPage
    }

    override fun isLoadMoreEnabled(): Boolean {
        return false
    }

    override fun hasNextPage(): Boolean {
        return false
    }

    override fun getColumnCount(): Int {
        return 1
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return mLayoutManager
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        return mAdapter
    }

    override fun getDecoration(): RecyclerView.ItemDecoration? {
        return itemDecoration
    }

    /**
     * Creates a new LinearLayoutManager on each call; initView uses the view's getLayoutManager
     * instead.
     */
    override fun getLayoutManager(context: Context): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    override fun getPageSize(): Int {
        return DEFAULT_PAGE_SIZE
    }

    override fun getItemDecoration(context: Context): RecyclerView.ItemDecoration? {
        return null
    }
}
