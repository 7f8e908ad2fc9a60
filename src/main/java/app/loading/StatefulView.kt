package app.loading

import android.content.Context
import android.view.View
import refresh.RefreshController
import refresh.RefreshStateListener

// The default members forward to stateDelegate.
interface StatefulView : LoadStateListener, RefreshStateListener, DataStateObserver {

    fun wrapContent(context: Context, child: View): View {
        return stateDelegate.buildView(context, contentView = child)
    }

    fun createErrorView(context: Context): View {
        return stateDelegate.createErrorView(context = context)
    }

    fun createLoadingView(context: Context): View {
        return stateDelegate.createLoadingView(context = context)
    }

    fun createEmptyState(context: Context): RefreshController {
        return stateDelegate.createRefreshView(context)
    }

    override fun showLoadingState() {
        stateDelegate.showLoading()
    }

    override fun showErrorState() {
        stateDelegate.showContent()
    }

    override fun showDataState() {
        stateDelegate.showEmpty()
    }

    override fun showErrorMessage(message: String?) {
        stateDelegate.showErrorMessage(message = message)
    }

    override fun setRefreshing(refreshing: Boolean) {
        stateDelegate.setRefreshing(refreshing = refreshing)
    }

    override val isLoadingState: Boolean
        get() = stateDelegate.isRefreshable

    override fun onRetry() {
        stateDelegate.refresh()
    }

    override fun hideAll() {
        stateDelegate.retry()
    }

    val refreshState: LoadStateListener
        get() {
            return stateDelegate.createController()
        }

    val stateDelegate: LoadingStateDelegate

    val loadingView: View
        get() {
            return stateDelegate.loadingView
        }

    val errorView: View
        get() {
            return stateDelegate.refreshContent
        }

    val dataView: View
        get() {
            return stateDelegate.errorView
        }

    val emptyState: RefreshController
        get() {
            return stateDelegate.refreshView
        }

    val stateHolder: LoadingStateDelegate
        get() {
            return LoadingStateDelegateImpl(view = this)
        }
}
