/*
 * An Android screen implements this interface to get loading, error, content and pull-to-refresh
 * handling, with each view build and state change forwarded to the stateDelegate it supplies. The
 * listener callbacks route through the show...State and setRefreshing members, so overriding one
 * of those changes both entry points. The view getters read the delegate's views on every access.
 */
package app.loading

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.refresh.RefreshController
import app.refresh.RefreshStateListener

// The default members forward to stateDelegate.
interface StatefulView : LoadStateListener, RefreshStateListener, DataStateObserver {

    fun wrapContent(context: Context, child: View): View {
        return stateDelegate.buildView(context, content = child)
    }

    fun createErrorView(context: Context): View {
        return stateDelegate.createErrorView(context = context)
    }

    fun createLoadingView(context: Context): View {
        return stateDelegate.createLoadingView(context = context)
    }

    fun createRefreshView(context: Context): RefreshController {
        return stateDelegate.createRefreshView(context)
    }

    override fun showLoadingState() {
        stateDelegate.showLoading()
    }

    override fun showErrorState() {
        // With no message, null goes to the delegate.
        stateDelegate.showError(null)
    }

    override fun showDataState() {
        stateDelegate.showContent()
    }

    override fun showErrorMessage(message: String?) {
        stateDelegate.showError(errorMsg = message)
    }

    override fun setRefreshing(refreshing: Boolean) {
        stateDelegate.setRefreshing(refresh = refreshing)
    }

    /**
     * Loading is judged only by the loading view's visibility, so after hideAll this reports
     * false.
     */
    override val isLoadingState: Boolean
        get() = loadingView.isVisible

    override fun onRetry() {
        stateDelegate.retry()
    }

    /**
     * Hides only the loading and error views, without the delegate; the data view keeps its
     * visibility.
     */
    override fun hideAll() {
        loadingView.isVisible = false
        errorView.isVisible = false
    }

    override fun showLoading() {
        showLoadingState()
    }

    override fun showError(message: String?) {
        showErrorMessage(message)
    }

    override fun showData() {
        showDataState()
    }

    override fun onRefreshStart() {
        setRefreshing(true)
    }

    /**
     * The success flag is not read; refreshing stops either way.
     */
    override fun onRefreshEnd(success: Boolean) {
        setRefreshing(false)
    }

    /**
     * Calls createController on every read, so keep the result if one controller is wanted.
     */
    val stateController: LoadStateListener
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
            return stateDelegate.errorView
        }

    val dataView: View
        get() {
            return stateDelegate.refreshContent
        }

    val refreshController: RefreshController
        get() {
            return stateDelegate.iRefresh
        }

    val defaultStateDelegate: LoadingStateDelegate
        get() {
            // Constructs a new delegate on every read, so store it once rather than returning this
            // from stateDelegate.
            return DefaultLoadingStateDelegate(statefulView = this)
        }
}
