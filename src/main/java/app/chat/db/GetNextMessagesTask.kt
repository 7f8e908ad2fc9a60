/*
 * Passes conversationId, afterId and count, in that order, to the message DAO's next-messages
 * query and returns its ChatStub list.
 */
package app.chat.db

import kotlinx.coroutines.CoroutineScope

class GetNextMessagesTask(
    private val conversationId: Int,
    private val afterId: Int,
    private val count: Int
) : suspend (CoroutineScope) -> List<ChatStub> {
    override suspend fun invoke(scope: CoroutineScope): List<ChatStub> = ChatRepository
        .getMessageDao()
        .getNextMessages(conversationId, afterId, count)
}
