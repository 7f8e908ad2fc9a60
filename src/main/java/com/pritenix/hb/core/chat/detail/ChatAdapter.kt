package com.pritenix.hb.core.chat.detail

import com.chad.library.adapter.base.module.UpFetchModule
import com.obrato.adapter.AppAdapter
import com.pritenix.hb.core.HongBaoFragment

/** The chat messages, oldest first; older pages load at the top. */
class ChatAdapter(owner: HongBaoFragment) : AppAdapter(owner), UpFetchModule {
    private val loadMore = LoadMore()

    init {
        addItemBinder(ChatSelfData::class.java, ChatSelfBinder(), null)
        addItemBinder(ChatOtherData::class.java, ChatOtherBinder(), null)
    }

    val items: List<Any> get() = data

    fun loadMore() = loadMore

    /** Appends newer messages at the end. */
    fun setMessages(messages: List<Any>) {
        addData(messages)
    }

    fun removeItem(item: Any) {
        remove(item)
    }

    /** Puts an older page at the top and ends the load. */
    fun loadMoreFinished(messages: List<Any>, autoHasMore: Boolean) {
        addData(0, messages)
        loadMore.setLoading(false)
        loadMore.setHasMore(messages.size >= PAGE_SIZE || autoHasMore && messages.isNotEmpty())
    }

    inner class LoadMore {
        fun setHasMore(hasMore: Boolean) {
            upFetchModule.isUpFetchEnable = hasMore
        }

        fun setLoading(loading: Boolean) {
            upFetchModule.isUpFetching = loading
        }

        fun setOnLoadMore(block: () -> Unit) {
            upFetchModule.setOnUpFetchListener {
                setLoading(true)
                block()
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
