/*
 * Marks messages read for a whole conversation, keyed by conversation id rather than by a single
 * message id.
 */
package app.chat.db

import kotlinx.coroutines.CoroutineScope

class MarkReadTask(private val conversationId: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ChatRepository
            .getMessageDao()
            .markReadByConversation(conversationId)
    }
}
