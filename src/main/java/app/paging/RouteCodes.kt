package app.paging

/** How a screen asks for its data: with the blocking loader, with the pull-to-refresh spinner, or silently. */
class RouteCodes(
    override val showDataLoading: Boolean,
    override val showRefreshLoading: Boolean
) : LoadRequest {

    companion object {
        fun initial() = RouteCodes(showDataLoading = true, showRefreshLoading = false)

        fun initialState() = initial()

        fun retry() = initial()

        fun refresh() = RouteCodes(showDataLoading = false, showRefreshLoading = true)

        fun reload() = refresh()

        fun resumeState() = RouteCodes(showDataLoading = false, showRefreshLoading = false)
    }
}
