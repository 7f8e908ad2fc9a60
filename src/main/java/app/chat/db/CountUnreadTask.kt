/*
 * Counts one conversation's unread messages through the message DAO, as an invokable suspend
 * function.
 */
package app.chat.db

import kotlinx.coroutines.CoroutineScope

class CountUnreadTask(private val conversationId: Int) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int = ChatRepository
        .getMessageDao()
        .countUnread(conversationId)
}
