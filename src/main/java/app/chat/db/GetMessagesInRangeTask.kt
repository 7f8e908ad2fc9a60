package app.chat.db

import kotlinx.coroutines.CoroutineScope

class GetMessagesInRangeTask(
    private val conversationId: Int,
    private val start: Int,
    private val end: Int
) : suspend (CoroutineScope) -> List<ChatStub> {
    override suspend fun invoke(scope: CoroutineScope): List<ChatStub> = ChatRepository
        .getMessageDao()
        .getNextMessages(conversationId, start, end)
}
