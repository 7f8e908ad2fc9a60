package app.loading

import android.content.Context
import android.view.View
import app.refresh.RefreshController

interface LoadingStateDelegate {
    var iRefresh: RefreshController
    var errorView: View
    var loadingView: View
    val isRefreshable: Boolean
    val refreshContent: View

    fun buildView(context: Context, content: View): View

    fun showContent()

    fun showError(errorMsg: String?)

    fun showLoading()

    fun refresh()

    fun retry()

    fun reload()

    fun setRefreshing(refresh: Boolean)

    fun createController(): LoadStateListener

    fun createRefreshView(context: Context): RefreshController

    fun createErrorView(context: Context): View

    fun createLoadingView(context: Context): View
}
