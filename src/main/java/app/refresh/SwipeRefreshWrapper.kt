package app.refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class SwipeRefreshWrapper(private val layout: SwipeRefreshLayout) : RefreshController {
    private var listener: (() -> Unit)? = null

    override val view: SwipeRefreshLayout
        get() = layout

    override var isRefreshing: Boolean
        get() = layout.isRefreshing
        set(value) {
            layout.isRefreshing = value
        }

    override fun refresh() {
        layout.isRefreshing = true
        listener?.invoke()
    }

    override fun setRefreshable(refreshable: Boolean) {
        layout.isEnabled = refreshable
    }

    override fun setOnRefreshListener(listener: () -> Unit) {
        this.listener = listener
        layout.setOnRefreshListener { listener() }
    }
}
