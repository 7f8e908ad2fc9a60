package paging

import app.paging.LoadResult

/** The pages a paged list has loaded so far, handed on to its view as one list. */
interface PageSource<M> {
    val pageSize: Int
    val initialPage: Int
    var currentPage: Int

    fun setPage(data: List<M>?)

    fun setPageAt(data: List<M>?, page: Int)

    fun getNextPageIndex(): Int

    fun canLoadMore(loadResult: LoadResult<List<M>>): Boolean

    fun resetCurrentPage()
}
