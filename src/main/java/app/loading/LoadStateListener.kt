package app.loading

interface LoadStateListener {
    fun showLoading()

    fun showError(message: String?)

    fun showData()
}
