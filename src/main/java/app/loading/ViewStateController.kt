/*
 * Turns load-state callbacks into view visibility changes by posting each one to the main thread,
 * where ViewSwitcher gets the loading, data and error views.
 */
package app.loading

import android.view.View
import concurrent.runOnMainThread

/**
 * The views are mutable fields that each posted block reads only when it runs, so a view
 * reassigned before then is the one switched.
 */
class ViewStateController(
    var dataView: View,
    var loadingView: View,
    var errorView: View
) : LoadStateListener {
    override fun showData() {
        runOnMainThread {
            ViewSwitcher.showData(loadingView, dataView, errorView)
        }
    }

    override fun showError(message: String?) {
        runOnMainThread {
            ViewSwitcher.showError(loadingView, dataView, errorView)
        }
    }

    override fun showLoading() {
        runOnMainThread {
            ViewSwitcher.showLoading(loadingView, dataView, errorView)
        }
    }
}
