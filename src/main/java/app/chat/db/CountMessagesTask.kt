/*
 * Counts one conversation's messages through the message DAO, as a suspend function taking a
 * scope.
 */
package app.chat.db

import kotlinx.coroutines.CoroutineScope

class CountMessagesTask(private val conversationId: Int) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int = ChatRepository
        .getMessageDao()
        .countByConversation(conversationId)
}
