package app.lce

/** A paging state posted by a view model: [nextPage] is the next page, [hasMore] whether more can be loaded. */
data class ViewState(val nextPage: Int, val hasMore: Boolean)
