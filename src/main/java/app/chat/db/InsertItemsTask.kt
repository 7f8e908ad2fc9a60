/*
 * Holds a list of chat stubs and inserts them through the repository's message DAO only when
 * invoked as a suspend function.
 */
package app.chat.db

import kotlinx.coroutines.CoroutineScope

class InsertItemsTask(private val items: List<ChatStub>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ChatRepository
            .getMessageDao()
            .insert(items)
    }
}
