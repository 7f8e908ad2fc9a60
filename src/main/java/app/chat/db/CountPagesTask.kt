package app.chat.db

import kotlinx.coroutines.CoroutineScope

class CountPagesTask(private val conversationId: Int) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int = ChatRepository
        .getMessageDao()
        .countByConversation(conversationId)
}
