package app.chat.db

import kotlinx.coroutines.CoroutineScope

class ClearAllTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ChatRepository.getRobotUserDao().deleteAll()
        ChatRepository.getMessageDao().deleteAll()
    }
}
