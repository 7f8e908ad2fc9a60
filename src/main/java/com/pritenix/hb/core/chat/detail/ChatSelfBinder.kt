package com.pritenix.hb.core.chat.detail

import listadapter.BaseChatBinder
import app.common.ImageLoader
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.solroto.hongbao_lite.databinding.HongbaoLiteItemChatSelfBinding

/*
 *  包名 com.pritenix.hb.core.chat.detail
 *  文件名 ChatSelfBinder
 */
class ChatSelfBinder : BaseChatBinder<ChatSelfData, HongbaoLiteItemChatSelfBinding>() {

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<HongbaoLiteItemChatSelfBinding>, data: ChatSelfData) {
        with(holder.iLlI丨1丨丨) {
            ImageLoader.loadImage(ivAvatar, data.avatar)
            tvNickName.text = data.nickName
            tvContent.text = data.content
        }
    }
}
