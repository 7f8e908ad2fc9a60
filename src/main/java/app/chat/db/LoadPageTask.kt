package app.chat.db

import kotlinx.coroutines.CoroutineScope

class LoadPageTask(private val id: Int) : suspend (CoroutineScope) -> Conversation? {
    override suspend fun invoke(scope: CoroutineScope): Conversation? = ChatRepository
        .getConversationDao()
        .getById(id)
}
