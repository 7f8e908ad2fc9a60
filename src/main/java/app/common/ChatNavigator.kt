/*
 * Starts ChatDetailActivity for one conversation, carrying its title, id and hbLife flag as
 * extras, then reports the click to HongbaoListManager.
 */
package app.common

import hongbao.HongbaoListManager
import android.content.Context
import android.content.Intent
import com.pritenix.hb.core.chat.detail.ChatDetailActivity

object ChatNavigator {

    fun openChatDetail(context: Context, title: String, conversationId: Int, hbLife: Boolean) {
        val intent = Intent(context, ChatDetailActivity::class.java).apply {
            putExtra("title", title)
            putExtra("conversationId", conversationId)
            putExtra("hbLife", hbLife)
        }
        context.startActivity(intent)
        // Called after startActivity, with the same conversation id that went into the intent.
        HongbaoListManager.onGroupClick(conversationId)
    }
}
