/*
 * Holds loaded pages keyed by page number and shows them joined into one list in a PagedListView
 * after each change. setPage restarts from the initial page alone, while setPageAt adds or
 * replaces one page. Paging decisions read hasMore and nextPage, which callers set.
 */
package paging

import app.lce.PagedListView
import app.paging.LoadResult

class MapPagedList<M>(
    private val view: PagedListView<M>,
    override val pageSize: Int,
    override val initialPage: Int
) : PageSource<M> {


    override var currentPage: Int = initialPage

    /**
     * Pages are kept in order of first insertion: pages stored as 1, 3, 2 display in that order,
     * and replacing page 3 keeps its place.
     */
    private val pages = LinkedHashMap<Int, List<M>>()
    private val allItems = ArrayList<M>()

    fun notifyView() {
        allItems.clear()
        for ((_, pageItems) in pages) {
            allItems.addAll(pageItems)
        }
        view.setItems(allItems)
    }

    override fun setPage(data: List<M>?) {
        currentPage = initialPage
        pages.clear()
        pages[initialPage] = data ?: emptyList()
        notifyView()
    }

    override fun setPageAt(data: List<M>?, page: Int) {
        currentPage = page
        pages[page] = data ?: emptyList()
        notifyView()
    }


    override fun getNextPageIndex(): Int {
       return nextPage
    }



    var hasMore = false
    override fun canLoadMore(loadResult: LoadResult<List<M>>): Boolean {
        return hasMore

    }
    var nextPage = initialPage
    override fun resetCurrentPage() {
       currentPage =initialPage
    }
}
