package app.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import loadmore.LoadMoreHandler

class AdapterDelegate(var baseQuickAdapter: BaseQuickAdapter<*, *>) :
    LoadMoreHandler {

    override fun setExpanded(expanded: Boolean) {
        baseQuickAdapter.loadMoreModule.isEnableLoadMore = expanded
    }

    override fun setOnReady(action: ((LoadMoreHandler) -> Unit)?) {
        baseQuickAdapter.loadMoreModule.setOnLoadMoreListener {
            action?.invoke(this@AdapterDelegate)
        }
    }

    override fun setVisible(enabled: Boolean) {
        baseQuickAdapter.loadMoreModule.loadMoreEnd(enabled)
    }

    override fun reset() {
        baseQuickAdapter.loadMoreModule.loadMoreFail()
    }

    override fun notifyChanged() {
        baseQuickAdapter.loadMoreModule.loadMoreComplete()
    }
}
