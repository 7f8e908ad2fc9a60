package app.paging

/** A request for one page of a paged list. */
interface PagingLoadRequest : LoadRequest {
    val pageIndex: Int
    val pageSize: Int
    val pageStart: Int
    val resetData: Boolean

    /** A load of a page after the first one (load more), as opposed to a first load or a reload. */
    fun isPagingLoad(): Boolean = pageIndex > pageStart
}
