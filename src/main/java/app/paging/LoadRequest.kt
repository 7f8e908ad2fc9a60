package app.paging

interface LoadRequest {
    val showDataLoading: Boolean
    val showRefreshLoading: Boolean

    fun isDataLoading(): Boolean = showDataLoading

    fun isRefreshLoading(): Boolean = showRefreshLoading
}
