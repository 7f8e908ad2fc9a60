package app.lce

/** A paging state posted by a view model: [code] is the next page, [flag] whether more can be loaded. */
data class ViewState(val code: Int, val flag: Boolean)
