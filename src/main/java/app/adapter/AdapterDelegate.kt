/*
 * Adapts a BaseQuickAdapter's load-more module to the LoadMoreHandler interface, passing each call
 * straight through to that module.
 */
package app.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import loadmore.LoadMoreHandler

class AdapterDelegate(var baseQuickAdapter: BaseQuickAdapter<*, *>) :
    LoadMoreHandler {

    override fun setLoadMoreEnabled(enabled: Boolean) {
        baseQuickAdapter.loadMoreModule.isEnableLoadMore = enabled
    }

    override fun setOnLoadMoreListener(action: ((LoadMoreHandler) -> Unit)?) {
        baseQuickAdapter.loadMoreModule.setOnLoadMoreListener {
            // The callback receives this delegate, not the adapter, so listeners see only the
            // LoadMoreHandler; a null action still registers a listener that does nothing.
            action?.invoke(this@AdapterDelegate)
        }
    }

    override fun loadMoreEnd(gone: Boolean) {
        baseQuickAdapter.loadMoreModule.loadMoreEnd(gone)
    }

    override fun loadMoreFail() {
        baseQuickAdapter.loadMoreModule.loadMoreFail()
    }

    override fun loadMoreComplete() {
        baseQuickAdapter.loadMoreModule.loadMoreComplete()
    }
}
