/*
 * Turns each entry of HongbaoListManager.items into a ChatItem for a chat list. It reads loosely
 * typed map values with fallbacks, and it uses the entry's position as the conversation id for
 * ConversationHistory. Each entry waits for two repository reads, the latest message and the
 * unread count, before the next entry starts.
 */
package app.chat.helper

import app.model.ChatItem
import hongbao.HongbaoListManager
import kotlinx.coroutines.CoroutineScope

/**
 * Implementing a suspend function type lets an instance be called directly like a function.
 */
class LoadHongbaoListTask : suspend (CoroutineScope) -> List<ChatItem> {

    override suspend fun invoke(scope: CoroutineScope): List<ChatItem> {
        val result = mutableListOf<ChatItem>()
        HongbaoListManager.items.forEachIndexed { index, hongbaoList ->
            val title = hongbaoList["title"] as? String ?: ""
            val desc = hongbaoList["desc"] as? CharSequence
            val coverRes = hongbaoList["cover_res"] as? Int ?: 0
            val hbLife = hongbaoList["hb_life"] as? Boolean ?: false
            // The list index doubles as the conversation id, so reordering items changes which
            // history each entry reads.
            val conversationHistory = ConversationHistory(index)
            val latestMsg = conversationHistory.getLatestMessage()
            // A configured desc wins over the preview of the latest message, and the empty string
            // is the last fallback.
            val latestMsgDesc = desc ?: ChatBroadcastHelper.buildPreview(latestMsg) ?: ""
            // When the conversation has no messages, the timestamp falls back to the current time.
            result.add(
                ChatItem(
                    chatId = index,
                    chatLabel = title,
                    coverRes = coverRes,
                    chatDesc = latestMsgDesc,
                    count = conversationHistory.countUnread(),
                    selected = true,
                    timestamp = latestMsg?.time ?: System.currentTimeMillis(),
                    hbLife = hbLife
                )
            )
        }
        return result
    }
}
