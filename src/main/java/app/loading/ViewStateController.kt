package app.loading

import android.view.View
import concurrent.ThreadUtils

class ViewStateController(
    var dataView: View,
    var loadingView: View,
    var errorView: View
) : LoadStateListener {
    override fun showData() {
        ThreadUtils.runOnMainThread {
            ViewStateAnimator.showData(loadingView, dataView, errorView)
        }
    }

    override fun showError(message: String?) {
        ThreadUtils.runOnMainThread {
            ViewStateAnimator.showError(loadingView, dataView, errorView)
        }
    }

    override fun showLoading() {
        ThreadUtils.runOnMainThread {
            ViewStateAnimator.showLoading(loadingView, dataView, errorView)
        }
    }
}
