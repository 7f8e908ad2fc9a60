package app.chat.db

import kotlinx.coroutines.CoroutineScope

class InsertItemTask(private val item: ChatStub) : suspend (CoroutineScope) -> ChatStub {
    // Inserts the item, then reads the stored row back by its id.
    override suspend fun invoke(scope: CoroutineScope): ChatStub {
        val repository = ChatRepository
        repository.getMessageDao().insert(item)
        return repository.getMessageDao().getLatest(item.conversationId)
    }
}
