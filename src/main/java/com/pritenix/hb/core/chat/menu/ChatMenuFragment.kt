/*
 * Shows a vertical list of ChatItem rows drawn by ChatMenuBinder. On view creation it first shows
 * items built synchronously by ChatBroadcastHelper, then starts a coroutine whose loaded list
 * replaces them. Each later resume reloads the list.
 */
package com.pritenix.hb.core.chat.menu

import listadapter.AdapterFactory
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.helper.ChatBroadcastHelper
import app.model.ChatItem
import com.obrato.adapter.AppAdapter
import com.solroto.base.binding.BindingFragment
import com.solroto.hongbao_lite.databinding.HongbaoLiteFragmentChatMenuBinding
import kotlinx.coroutines.launch

class ChatMenuFragment : BindingFragment<HongbaoLiteFragmentChatMenuBinding>() {

    /**
     * Created on first use in onViewCreated, so it exists before any load result arrives.
     */
    private val adapter: AppAdapter by lazy {
        AdapterFactory.create(this) {
            addItemBinder(
                ChatItem::class.java,
                ChatMenuBinder(),
                null
            )
        }
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        with(requireBinding()) {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
            // The built items fill the list at once, so it is not empty while loadData runs.
            adapter.setList(ChatBroadcastHelper.buildHongbaoItems())
            loadData()
        }
    }

    private fun loadData() {
        // Tied to the fragment's lifecycleScope so the load is cancelled with it, and the result
        // replaces the whole list instead of adding to it.
        lifecycleScope.launch {
            val list = ChatBroadcastHelper.loadHongbaoList()
            adapter.setList(list)
        }
    }

    private var isFirstResume = true

    // The first resume follows onViewCreated, which has already loaded the list.
    override fun onResume() {
        super.onResume()
        if (isFirstResume) {
            isFirstResume = false
        } else {
            loadData()
        }
    }

}
