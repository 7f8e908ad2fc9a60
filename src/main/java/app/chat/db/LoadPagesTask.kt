package app.chat.db

import kotlinx.coroutines.CoroutineScope

class LoadPagesTask : suspend (CoroutineScope) -> List<Conversation> {
    override suspend fun invoke(scope: CoroutineScope): List<Conversation> = ChatRepository
        .getConversationDao()
        .getAll()
}
