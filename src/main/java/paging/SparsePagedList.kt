/*
 * Stores loaded pages in a SparseArray keyed by page number and shows them in ascending page order
 * as one list in a PagedListView after every change. setPage restarts from the initial page alone,
 * and setPageAt stores one page and moves currentPage to it. getNextPageIndex moves forward only
 * past a non-empty current page.
 */
package paging

import android.util.SparseArray
import app.lce.PagedListView
import app.paging.LoadResult
import app.paging.PagingLoadRequest

class SparsePagedList<M>(
    private val view: PagedListView<M>,
    override val pageSize: Int,
    override val initialPage: Int
) : PageSource<M> {

    private var loaded = false

    override var currentPage: Int = initialPage

    private val pagesByIndex: SparseArray<List<M>> = SparseArray<List<M>>()
    private val allItems = ArrayList<M>()

    // true when the returned page is shorter than the requested page size
    override fun canLoadMore(loadResult: LoadResult<List<M>>): Boolean {
        // The result must carry a request, and that request must be a PagingLoadRequest, or this
        // line throws.
        val loadRequest = loadResult.loadRequest!! as PagingLoadRequest
        val items = loadResult.data ?: emptyList()
        return items.size < loadRequest.pageSize
    }


    override fun resetCurrentPage() {
        currentPage = initialPage
    }



    override fun setPage(data: List<M>?) {
        currentPage = initialPage
        pagesByIndex.clear()
        if (data != null) {
            pagesByIndex.put(initialPage, data)
        } else {
            pagesByIndex.put(initialPage, emptyList())
        }
        notifyView()
    }

    fun notifyView() {
        allItems.clear()
        // SparseArray indexes run in ascending key order, so if page 3 is stored before page 1,
        // page 1 still displays first.
        for (i in 0 until pagesByIndex.size()) {
            val pageItems = pagesByIndex.valueAt(i)
            allItems.addAll(pageItems)
        }
        view.setItems(allItems)
    }

    override fun setPageAt(data: List<M>?, page: Int) {
        currentPage = page
        if (data != null) {
            pagesByIndex.put(page, data)
        } else {
            pagesByIndex.put(page, emptyList())
        }
        notifyView()
    }


    override fun getNextPageIndex(): Int {
        val lastPageItems = pagesByIndex.get(currentPage)
        // For example, currentPage 2 holding items gives 3, while an empty or missing page 2 gives
        // 2 again.
        if (lastPageItems?.isNotEmpty() == true) {
            return currentPage + 1
        }
        return currentPage
    }


}
