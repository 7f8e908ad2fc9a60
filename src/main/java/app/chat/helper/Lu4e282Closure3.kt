package app.chat.helper

import app.model.ChatItem
import hongbao.HongbaoListManager
import kotlinx.coroutines.CoroutineScope

class Lu4e282Closure3 : suspend (CoroutineScope) -> List<ChatItem> {

    override suspend fun invoke(scope: CoroutineScope): List<ChatItem> {
        val result = mutableListOf<ChatItem>()
        HongbaoListManager.getData().getList().forEachIndexed { index, hongbaoList ->
            val title = hongbaoList["title"] as? String ?: ""
            val desc = hongbaoList["desc"] as? CharSequence
            val coverRes = hongbaoList["cover_res"] as? Int ?: 0
            val hbLife = hongbaoList["hb_life"] as? Boolean ?: false
            val conversationHistory = ConversationHistory(index)
            val latestMsg = conversationHistory.getLatestMessage()
            val latestMsgDesc = desc ?: ChatItemCreator.buildPreview(latestMsg)
            result.add(
                ChatItem(
                    id = index,
                    name = title,
                    coverResId = coverRes,
                    latestMsgDesc = latestMsgDesc,
                    history = conversationHistory.countMessages(),
                    autoReply = true,
                    timestamp = latestMsg?.timestamp ?: System.currentTimeMillis(),
                    hbLife = hbLife
                )
            )
        }
        return result
    }
}
