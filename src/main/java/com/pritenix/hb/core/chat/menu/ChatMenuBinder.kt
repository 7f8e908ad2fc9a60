/*
 * Fills one chat-list row from a ChatItem with its icon, title, description and formatted time.
 * The red-packet label shows only for selected items, and tapping the row opens that chat's detail
 * screen.
 */
package com.pritenix.hb.core.chat.menu

import android.view.View
import adapter.BaseChatBinder
import app.cache.CommonPrefs
import app.common.ChatNavigator
import app.model.ChatItem
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.solroto.hongbao_lite.databinding.HongbaoLiteItemMessageGroupBinding
import app.time.formatMillis
import textutil.onSingleClick

/*
 *  包名 com.pritenix.hb.core.chat.menu
 *  文件名 ChatMenuBinder
 */
class ChatMenuBinder : BaseChatBinder<ChatItem, HongbaoLiteItemMessageGroupBinding>() {
    fun formatChatTime(time: Long): String {
        // Today's messages show only HH:mm; messages from any other day also show MM-dd, for
        // example "03-14 09:05".
        val pattern = if (CommonPrefs.isSameDay(time, System.currentTimeMillis())) {
            "HH:mm"
        } else {
            "MM-dd HH:mm"
        }
        return formatMillis(time, pattern)
    }

    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<HongbaoLiteItemMessageGroupBinding>,
        data: ChatItem
    ) {
        with(holder.viewBinding) {
            ivIcon.setImageResource(data.coverRes)
            // Fixed text, whatever the item holds.
            tvUnReadCount.text = "99+"
            tvTitle.text = data.chatLabel
            tvRedPacket.visibility = if (data.selected) View.VISIBLE else View.GONE
            tvDesc.text = data.chatDesc
            tvDate.text = formatChatTime(data.timestamp)
            // Set during each bind, so the lambda captures the item currently shown in this
            // recycled row.
            holder.itemView.onSingleClick {
                ChatNavigator.openChatDetail(
                    context,
                    data.chatLabel,
                    data.chatId,
                    data.hbLife
                )
            }
        }
    }


}
