/*
 * Marks one message done by its id through the message DAO and returns nothing to callers.
 */
package app.chat.db

import kotlinx.coroutines.CoroutineScope

class MarkDoneTask(private val messageId: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ChatRepository
            .getMessageDao()
            .markDone(messageId)
    }
}
