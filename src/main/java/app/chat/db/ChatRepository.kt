package app.chat.db

import androidx.room.Room
import com.pritenix.hb.core.chat.detail.db.ChatDB
import com.obrato.common_app.BaseApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import robot.RobotUser

object ChatRepository {
    val database by lazy {
        Room.databaseBuilder(
            BaseApplication.context,
            ChatDB::class.java,
            "__hongbao_lite_chat"
        ).fallbackToDestructiveMigration().build()
    }

    suspend fun insert(item: ChatStub) = withContext(Dispatchers.IO, InsertItemTask(item))

    // Internal so the task classes in this package can reach the DAOs.
    internal fun getMessageDao() = database.messageDao()

    suspend fun insert(list: List<ChatStub>) {
        withContext(Dispatchers.IO, InsertItemsTask(list))
    }

    internal fun getConversationDao() = database.conversationDao()

    suspend fun delete(item: ChatStub) {
        withContext(Dispatchers.IO) {
            getMessageDao().delete(item)
        }
    }

    suspend fun getConversation(length: Int) = withContext(Dispatchers.IO, LoadPageTask(length))

    suspend fun getMessage(id: Int) = withContext(Dispatchers.IO) {
        getMessageDao().getById(id)
    }

    suspend fun findMessage(id: Int) = withContext(Dispatchers.IO) {
        getMessageDao().getById(id)
    }

    suspend fun clearAll() {
        withContext(Dispatchers.IO, StartupTask())
    }

    suspend fun markRead(conversationId: Int, lastReadId: Int) {
        withContext(Dispatchers.IO) {
            getMessageDao().deleteBefore(conversationId, lastReadId)
        }
    }

    suspend fun getAllConversations() = withContext(Dispatchers.IO, LoadPagesTask())

    suspend fun deleteConversation(conversationId: Int) {
        withContext(Dispatchers.IO, DeleteItemTask(conversationId))
    }

    suspend fun replaceConversations(list: List<RobotUser>) {
        withContext(Dispatchers.IO) {
            getConversationDao().deleteAll()
            getConversationDao().insert(list)
        }
    }

    suspend fun getRecentMessages(conversationId: Int, offset: Int, limit: Int) = withContext(Dispatchers.IO) {
        getMessageDao().getPreviousMessages(conversationId, offset, limit).sortedBy { it.time }
    }
    suspend fun getMessagesSorted(conversationId: Int, limit: Int) = withContext(Dispatchers.IO) {
        getMessageDao().getRecentMessages(conversationId, limit).sortedBy { it.time }
    }

    suspend fun deleteMessageById(id: Int) {
        withContext(Dispatchers.IO, DeleteItemsTask(id))
    }
    suspend fun getMessagesInRange(conversationId: Int, from: Int, to: Int) =
        withContext(Dispatchers.IO, GetMessagesInRangeTask(conversationId, from, to))
    suspend fun getUnreadCount(conversationId: Int) = withContext(Dispatchers.IO, CountPagesTask(conversationId))
    suspend fun getMessageCount(conversationId: Int) = withContext(Dispatchers.IO, CountItemsTask(conversationId))
    suspend fun getLatestMessage(conversationId: Int): ChatStub? = withContext(Dispatchers.IO) {
        getMessageDao().getLatest(conversationId)
    }
}
