package app.loading

interface DataStateObserver {
    fun showLoadingState()

    fun showErrorState()

    fun showDataState()

    fun showErrorMessage(message: String?)

    fun setRefreshing(refreshing: Boolean)

    val isLoadingState: Boolean

    fun onRetry()

    fun hideAll()
}
