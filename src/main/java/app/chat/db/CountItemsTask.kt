package app.chat.db

import kotlinx.coroutines.CoroutineScope

class CountItemsTask(private val id: Int) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int = ChatRepository
        .getMessageDao()
        .countUnread(id)
}
