/*
 * Binds one chat message from the current user into its row, setting the avatar image, nickname
 * and message text from a ChatSelfData item.
 */
package com.pritenix.hb.core.chat.detail

import adapter.BaseChatBinder
import app.common.loadWithPlaceholder
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.solroto.hongbao_lite.databinding.HongbaoLiteItemChatSelfBinding

/*
 *  包名 com.pritenix.hb.core.chat.detail
 *  文件名 ChatSelfBinder
 */
class ChatSelfBinder : BaseChatBinder<ChatSelfData, HongbaoLiteItemChatSelfBinding>() {

    /**
     * Every bind overwrites both text views, so a recycled row never keeps text from an earlier
     * message.
     */
    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<HongbaoLiteItemChatSelfBinding>, data: ChatSelfData) {
        with(holder.viewBinding) {
            ivAvatar.loadWithPlaceholder(data.avatar)
            tvNickName.text = data.nickName
            tvContent.text = data.content
        }
    }
}
