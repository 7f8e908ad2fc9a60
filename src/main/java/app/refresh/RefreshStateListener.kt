package app.refresh

interface RefreshStateListener {
    fun onRefreshStart()

    fun onRefreshEnd(success: Boolean)
}
