package app.chat.db

import kotlinx.coroutines.CoroutineScope

class StartupTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = ChatRepository
        repository.getConversationDao().deleteAll()
        repository.getMessageDao().deleteAll()
    }
}
