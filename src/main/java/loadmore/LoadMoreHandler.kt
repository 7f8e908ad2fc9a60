package loadmore

/** The load-more footer of a list. */
interface LoadMoreHandler {
    fun setExpanded(expanded: Boolean)

    fun setOnReady(action: ((LoadMoreHandler) -> Unit)?)

    fun setVisible(enabled: Boolean)

    fun reset()

    fun notifyChanged()
}
