/*
 * Builds a layered container with a swipe-refresh wrapper around the content and hidden error and
 * loading views on top, then switches among them through a lazily created ViewStateController. The
 * loading, error and refresh views come from the StatefulView. buildView must run first because it
 * fills the lateinit views that the controller reads on the first show call. A pull gesture
 * reloads, and clicking the error view calls the view's onRetry. retry and reload cast the
 * StatefulView to Loadable and pass it route codes.
 */
package app.loading

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.paging.Loadable
import app.paging.RouteCodes
import app.refresh.RefreshController
import app.refresh.SwipeRefreshWrapper
import com.obrato.vm_action.databinding.VmDataLoadingBinding
import com.obrato.vm_action.databinding.VmErrorViewBinding

class DefaultLoadingStateDelegate(private val statefulView: StatefulView) : LoadingStateDelegate {

    override lateinit var iRefresh: RefreshController
    override lateinit var errorView: View
    override lateinit var loadingView: View
    /**
     * It is lazy so that it is built only after buildView has set the three views; a show call
     * made earlier throws on an uninitialized lateinit.
     */
    private val controller by lazy { createController() }

    override val isRefreshable: Boolean
        get() = true

    override val refreshContent: View
        get() = iRefresh.view

    override fun buildView(context: Context, content: View): View {
        loadingView = statefulView.createLoadingView(context)
        errorView = statefulView.createErrorView(context)
        iRefresh = statefulView.createRefreshView(context)

        // Build view structure: swipeRefresh > content + errorView + loadingView
        val result = FrameLayout(context).apply {
            iRefresh.view.apply {
                // The content sits inside the refresh wrapper's view, so the swipe gesture acts on
                // it.
                addView(content)
            }.let { refresh ->
                addView(refresh, createMatchParentParams())
            }

            addView(errorView, createMatchParentParams())
            // Because it is added last, the loading view draws above the error view, which in turn
            // draws above the content.
            addView(loadingView, createMatchParentParams())
        }

        // Configure listeners
        iRefresh.apply {
            setRefreshable(isRefreshable)
            // A pull gesture sends the reload route code, not the retry one.
            setOnRefreshListener {
                reload()
            }
        }

        return result
    }

    override fun showContent() {
        controller.showData()
    }

    override fun showError(errorMsg: String?) {
        controller.showError(errorMsg)
    }

    override fun showLoading() {
        controller.showLoading()
    }

    override fun refresh() {
        iRefresh.refresh()
    }

    /**
     * statefulView must also implement Loadable, or this cast throws.
     */
    override fun retry() {
        (statefulView as Loadable<*>).load(RouteCodes.retry())
    }

    override fun reload() {
        (statefulView as Loadable<*>).load(RouteCodes.reload())
    }

    override fun setRefreshing(refresh: Boolean) {
        iRefresh.isRefreshing = refresh
    }

    override fun createController(): LoadStateListener {
        return ViewStateController(refreshContent, loadingView, errorView)
    }

    override fun createRefreshView(context: Context): RefreshController {
        return SwipeRefreshWrapper(SwipeRefreshLayout(context))
    }

    override fun createErrorView(context: Context): View {
        return VmErrorViewBinding.inflate(LayoutInflater.from(context)).root.apply {
            setOnClickListener(::onErrorClick)
            // The error view starts hidden until a state change shows it.
            isVisible = false
        }
    }

    override fun createLoadingView(context: Context): View {
        return VmDataLoadingBinding.inflate(LayoutInflater.from(context)).root.apply {
            isVisible = false
        }
    }

    private fun onErrorClick(view: View) {
        statefulView.onRetry()
    }

    private fun createMatchParentParams(): ViewGroup.LayoutParams {
        return ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )
    }
}
