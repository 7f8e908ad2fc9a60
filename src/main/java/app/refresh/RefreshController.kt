package app.refresh

import android.view.ViewGroup

interface RefreshController {
    val view: ViewGroup
    var isRefreshing: Boolean

    fun refresh()

    fun setRefreshable(refreshable: Boolean)

    fun setOnRefreshListener(listener: () -> Unit)
}
