/*
 * Scopes repository reads and writes to the single conversation id given at construction, so
 * callers never pass the id again. Paging reads go through loadHistory and loadNextMessages, and
 * writes go through insert. trimHistory caps storage by count. sampleMessages alone never touches
 * the repository and builds its list from RobotMessageFactory instead.
 */
package app.chat.helper

import app.chat.db.ChatRepository
import app.chat.db.ChatStub
import app.common.DebugLogger

/**
 * 管理指定会话的聊天消息
 */
class ConversationHistory(private val conversationId: Int) {
    companion object {
        /**
         * Trimming starts only when the count strictly exceeds this value, so 1000 stored messages
         * are left alone and 1001 are trimmed.
         */
        const val TRIM_THRESHOLD = 1000
        const val KEEP_COUNT = 100
    }

    /**
     * 每次读取10条历史消息
     * fromId为null时不带起点读取,否则从fromId处读取
     */
    suspend fun loadHistory(fromId: Int?): List<ChatStub> {
        // A null fromId reads the newest 10 messages; any other value is passed to the repository
        // as the point to read backwards from.
        return when (fromId) {
            null -> ChatRepository.getRecentMessages(conversationId, 10)
            else -> ChatRepository.getPreviousMessages(conversationId, fromId, 10)
        }
    }

    /** 批量插入 */
    suspend fun insert(messages: List<ChatStub>) {
        ChatRepository.insert(messages)
    }

    /** 单条插入 */
    suspend fun insert(message: ChatStub) {
        ChatRepository.insert(listOf(message))
    }

    /** 如果消息数超过阈值则删除旧的历史消息,仅保留KEEP_COUNT条消息 */
    suspend fun trimHistory() {
        // Example: a count of 1200 exceeds 1000, so the 100 most recent messages are fetched and
        // every message before the dbId of their first element is deleted.
        val historyCount = ChatRepository.getMessageCount(conversationId)
        if (historyCount > TRIM_THRESHOLD) {
            val keep = ChatRepository.getRecentMessages(conversationId, KEEP_COUNT)
            // An empty result skips deletion, which also keeps keep[0] from throwing.
            if (keep.isNotEmpty()) {
                val debugMsg = "conversationId:${conversationId}历史消息条数:${historyCount}" +
                    ",已经超过阈值:${TRIM_THRESHOLD}, 删除历史消息,仅保留${KEEP_COUNT}条数据"
                DebugLogger.debug("__debug_chat", debugMsg)
                ChatRepository.deleteBefore(conversationId, keep[0].dbId)
            }
        }
    }

    /** 每step次skipSample后调用一次fetchSample,直到累计至少count条消息 */
    suspend fun sampleMessages(count: Int, step: Int): List<ChatStub> {
        val result = mutableListOf<ChatStub>()
        var requestSample = 0
        // Because the loop is do-while, at least one message is returned even when count is zero
        // or negative.
        do {
            // With step 2 and count 5, the trace is normal, normal, special, normal, normal. With
            // step 0, every message is special.
            if (requestSample >= step) {
                requestSample = 0
                result.add(RobotMessageFactory.nextSpecialMessage(conversationId))
            } else {
                requestSample++
                result.add(RobotMessageFactory.nextMessage(conversationId))
            }
        } while (result.size < count)
        return result
    }

    /** 未读消息数量 */
    suspend fun countUnread(): Int {
        return ChatRepository.getUnreadCount(conversationId)
    }

    /** 将该会话的消息标为已读 */
    suspend fun markAllRead() {
        ChatRepository.markConversationRead(conversationId)
    }

    /** 获取本地最新的聊天记录 */
    suspend fun getLatestMessage(): ChatStub? {
        return ChatRepository.getLatestMessage(conversationId)
    }

    /** 读取afterId之后的消息,最多KEEP_COUNT条 */
    suspend fun loadNextMessages(afterId: Int): List<ChatStub> {
        // The read is capped at the same size that trimming keeps.
        return ChatRepository.getNextMessages(conversationId, afterId, KEEP_COUNT)
    }
}
