/*
 * Builds a MapPagedList from a view's own page size and initial page, and runs blocks against the
 * presenter's MapPagedList source.
 */
package paging

import app.lce.PagedListView

inline fun <M> PagedListView<M>.applyToPage(block: MapPagedList<*>.() -> Unit) {
    (presenter.getPageSource() as MapPagedList<*>).block()
}


fun <M> PagedListView<M>.createPagedList(): MapPagedList<M> {
    return MapPagedList(
        view = this,
        pageSize = pageSize,
        initialPage = initialPage
    )
}
