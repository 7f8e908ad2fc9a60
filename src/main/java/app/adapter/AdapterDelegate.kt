package app.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import loadmore.LoadMoreHandler

class AdapterDelegate(var baseQuickAdapter: BaseQuickAdapter<*, *>) :
    LoadMoreHandler {

    override fun setExpanded(expanded: Boolean) {
        baseQuickAdapter.ilLil().iLI1IIl(expanded)
    }

    override fun setOnReady(action: ((LoadMoreHandler) -> Unit)?) {
        baseQuickAdapter.ilLil().l丨 {
            action?.invoke(this@AdapterDelegate)
        }
    }

    override fun setVisible(enabled: Boolean) {
        baseQuickAdapter.ilLil().L丨Li丨l1(enabled)
    }

    override fun reset() {
        baseQuickAdapter.ilLil().IIlI丨I()
    }

    override fun notifyChanged() {
        baseQuickAdapter.ilLil().I丨1丨()
    }
}
