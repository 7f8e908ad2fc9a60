package app.paging

interface LoadRequest {
    val showDataLoading: Boolean
    val showRefreshLoading: Boolean
}
