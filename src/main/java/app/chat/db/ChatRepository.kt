/*
 * Wraps a lazily built Room database of chat messages and robot users behind suspend functions
 * that each switch to Dispatchers.IO, so callers can use them from any coroutine without blocking
 * their own thread. Some operations call the DAOs inline, while others pass a task object as the
 * withContext block, and those tasks reach the DAOs through the internal getters below.
 */
package app.chat.db

import androidx.room.Room
import com.pritenix.hb.core.chat.detail.db.ChatDB
import com.obrato.common_app.BaseApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import robot.RobotUser

object ChatRepository {
    /**
     * Built on first access from BaseApplication.context; fallbackToDestructiveMigration means a
     * schema version change without a migration drops and recreates the tables, losing stored
     * messages and robot users.
     */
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

    internal fun getRobotUserDao() = database.robotUserDao()

    suspend fun delete(item: ChatStub) {
        withContext(Dispatchers.IO) {
            getMessageDao().delete(item)
        }
    }

    suspend fun getRobotUser(id: Int) = withContext(Dispatchers.IO, LoadRobotUserTask(id))

    suspend fun getMessage(id: Int) = withContext(Dispatchers.IO) {
        getMessageDao().getById(id)
    }

    suspend fun findMessage(id: Int) = withContext(Dispatchers.IO) {
        getMessageDao().getById(id)
    }

    suspend fun clearAll() {
        withContext(Dispatchers.IO, ClearAllTask())
    }

    suspend fun deleteBefore(conversationId: Int, beforeId: Int) {
        withContext(Dispatchers.IO) {
            getMessageDao().deleteBefore(conversationId, beforeId)
        }
    }

    suspend fun getRobotUsers() = withContext(Dispatchers.IO, LoadRobotUsersTask())

    suspend fun markDone(messageId: Int) {
        withContext(Dispatchers.IO, MarkDoneTask(messageId))
    }

    /**
     * Every stored robot user is deleted before the list is inserted, so afterwards the table
     * holds only the given entries, and an empty list leaves it empty.
     */
    suspend fun replaceRobotUsers(list: List<RobotUser>) {
        withContext(Dispatchers.IO) {
            getRobotUserDao().deleteAll()
            getRobotUserDao().insert(list)
        }
    }

    /**
     * Rows are re-sorted by time in memory, so callers get oldest first whatever order the DAO
     * returns; times 30, 20, 10 come back as 10, 20, 30.
     */
    suspend fun getPreviousMessages(conversationId: Int, beforeId: Int, limit: Int) = withContext(Dispatchers.IO) {
        getMessageDao().getPreviousMessages(conversationId, beforeId, limit).sortedBy { it.time }
    }
    suspend fun getRecentMessages(conversationId: Int, limit: Int) = withContext(Dispatchers.IO) {
        getMessageDao().getRecentMessages(conversationId, limit).sortedBy { it.time }
    }

    suspend fun markConversationRead(conversationId: Int) {
        withContext(Dispatchers.IO, MarkReadTask(conversationId))
    }
    suspend fun getNextMessages(conversationId: Int, afterId: Int, count: Int) =
        withContext(Dispatchers.IO, GetNextMessagesTask(conversationId, afterId, count))
    suspend fun getMessageCount(conversationId: Int) = withContext(Dispatchers.IO, CountMessagesTask(conversationId))
    suspend fun getUnreadCount(conversationId: Int) = withContext(Dispatchers.IO, CountUnreadTask(conversationId))
    /**
     * Declared nullable, so callers must handle the DAO finding no message for the conversation.
     */
    suspend fun getLatestMessage(conversationId: Int): ChatStub? = withContext(Dispatchers.IO) {
        getMessageDao().getLatest(conversationId)
    }
}
