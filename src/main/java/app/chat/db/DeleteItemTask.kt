package app.chat.db

import kotlinx.coroutines.CoroutineScope

class DeleteItemTask(private val id: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ChatRepository
            .getMessageDao()
            .markDone(id)
    }
}
