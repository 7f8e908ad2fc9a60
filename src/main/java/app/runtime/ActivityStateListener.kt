package app.runtime

interface ActivityStateListener {
    fun onBackgroundChanged(background: Boolean)
}
