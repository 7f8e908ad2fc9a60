/*
 * Builds a DefaultLceRequest from the view's current presenter page, its page size and initial
 * page, plus the caller's flags.
 */
package app.paging

import android.os.Bundle
import app.lce.PagedListView

/**
 * Each flag defaults to false, and each call gets a new empty Bundle as extra.
 */
fun PagedListView<*>.toDefaultLceRequest(
    showRefreshLoading: Boolean = false,
    showDataLoading: Boolean = false,
    resetData: Boolean = false,
    extra: Bundle = Bundle()
): DefaultLceRequest =
    DefaultLceRequest(presenter.getCurrentPage(), pageSize, initialPage, showRefreshLoading, showDataLoading, resetData, extra)
