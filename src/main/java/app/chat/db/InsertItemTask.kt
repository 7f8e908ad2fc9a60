package app.chat.db

import kotlinx.coroutines.CoroutineScope

/**
 * Can be passed wherever a suspend (CoroutineScope) -> ChatStub block is expected.
 */
class InsertItemTask(private val item: ChatStub) : suspend (CoroutineScope) -> ChatStub {
    // Inserts the item, then reads back the latest row of its conversation.
    override suspend fun invoke(scope: CoroutineScope): ChatStub {
        // Insert first so the following read can see the new row.
        ChatRepository.getMessageDao().insert(item)
        return ChatRepository.getMessageDao().getLatest(item.conversationId)
    }
}
