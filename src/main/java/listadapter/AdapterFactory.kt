package listadapter

import com.obrato.adapter.AppAdapter

object AdapterFactory {
    fun create(owner: Any?, init: AppAdapter.() -> Unit): AppAdapter = AppAdapter(owner).apply(init)
}
