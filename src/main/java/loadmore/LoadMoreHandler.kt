package loadmore

/** The load-more footer of a list. */
interface LoadMoreHandler {
    fun setLoadMoreEnabled(enabled: Boolean)

    fun setOnLoadMoreListener(action: ((LoadMoreHandler) -> Unit)?)

    fun loadMoreEnd(gone: Boolean)

    fun loadMoreFail()

    fun loadMoreComplete()
}
